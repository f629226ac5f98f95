package tw.net.selvara.kids.yoyokids.models.remind

import java.util.Date

/**
 *  新聯絡簿提醒
 *
 */
data class Remind(
    val kind: Int,
    val class_id: String,
    val remind_date: Date? = null,
    val remind_date_show: String? = null,
    val is_read: Int,
    val role: Int,
    val sid: String,
    var remind_id: Long = 0
)
