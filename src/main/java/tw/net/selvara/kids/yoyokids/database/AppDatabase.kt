package tw.net.selvara.kids.yoyokids.database

import androidx.room.Database
import androidx.room.RoomDatabase
import tw.net.selvara.kids.yoyokids.dao.RemindDataDao
import tw.net.selvara.kids.yoyokids.models.remind.Remind

/**
 * Any schema change needs a higher version, and the builder then discards stored rows.
 */
@Database(entities = [Remind::class], version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun remindDao(): RemindDataDao
}
