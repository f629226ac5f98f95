package tw.net.selvara.kids.yoyokids.models.remind

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 *  新聯絡簿提醒
 *
 */
@Entity(tableName = "data")
data class Remind(
    val kind: Int,
    val class_id: String,
    @ColumnInfo(name = "timestamp") val remind_date: Date? = null,
    val remind_date_show: String? = null,
    @ColumnInfo(name = "isRead") val is_read: Int,
    val role: Int,
    @ColumnInfo(name = "id") val sid: String,
    @PrimaryKey(autoGenerate = true) var remind_id: Long = 0
)
