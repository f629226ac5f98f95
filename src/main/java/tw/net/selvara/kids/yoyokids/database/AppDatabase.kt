/*
 * Room database at schema version 2 with Remind as its only entity and column conversions from
 * Converters; remindDao supplies the DAO that the helper layer forwards to.
 */
package tw.net.selvara.kids.yoyokids.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import tw.net.selvara.kids.yoyokids.dao.RemindDataDao
import tw.net.selvara.kids.yoyokids.libraries.Converters
import tw.net.selvara.kids.yoyokids.models.remind.Remind

@Database(entities = [Remind::class], version = 2)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun remindDao(): RemindDataDao
}
