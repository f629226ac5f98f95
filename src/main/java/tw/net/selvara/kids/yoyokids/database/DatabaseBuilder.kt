/*
 * Lazily builds one shared AppDatabase stored in the file remind_db and returns that same instance
 * to every caller.
 */
package tw.net.selvara.kids.yoyokids.database

import android.content.Context
import androidx.room.Room

object DatabaseBuilder {
    /**
     * Volatile, so a thread that skips the lock still sees a fully built instance.
     */
    @Volatile
    private var INSTANCE: AppDatabase? = null
    fun getInstance(context: Context): AppDatabase {
        if (INSTANCE == null) {
            synchronized(AppDatabase::class) {
                // Checked again inside the lock, so two threads that both passed the first check
                // build only one database.
                if (INSTANCE == null) {
                    INSTANCE = buildRoomDB(context)
                }
            }
        }
        return INSTANCE!!
    }

    private fun buildRoomDB(context: Context) =
        Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java,
            "remind_db"
        )
            .fallbackToDestructiveMigration()
            .build()
}
