package tw.net.selvara.kids.yoyokids.models.remind

/**
 *  新聯絡簿提醒
 *
 */
data class RemindNew(
    val kind: Int,
    val class_id: String,
    val remind_date: String,
    val is_read: Int,
    var remind_id: Long = 0
)
