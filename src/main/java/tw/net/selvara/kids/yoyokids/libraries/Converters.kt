/*
 * Room type converters that store a Date as epoch milliseconds and read it back; null maps to null
 * both ways.
 */
package tw.net.selvara.kids.yoyokids.libraries

import androidx.room.TypeConverter

import java.util.Date

class Converters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

}
