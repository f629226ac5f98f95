/*
 * Implements DatabaseHelper by forwarding each call to the DAO of the given AppDatabase. Most
 * calls run inside withContext(Dispatchers.IO), so the query runs on an IO thread while the caller
 * suspends. Results pass through unchanged.
 */
package tw.net.selvara.kids.yoyokids.database

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.net.selvara.kids.yoyokids.models.remind.Remind

class DatabaseHelperImpl(private val appDatabase: AppDatabase) : DatabaseHelper {
    override suspend fun getCount(role: Int): Int? {
        return withContext(Dispatchers.IO) {
            appDatabase.remindDao().getCount(role)
        }
    }

    override suspend fun insertAll(reminds: List<Remind>) {
        return withContext(Dispatchers.IO) {
            appDatabase.remindDao().insertAll(reminds)
        }
    }

    /**
     * Calls the suspending DAO insert directly on the caller's dispatcher, unlike the other
     * methods here.
     */
    override suspend fun insert(remind: Remind) {
        appDatabase.remindDao().insert(remind)
    }

    override suspend fun delete(remind: Remind) {
        withContext(Dispatchers.IO) {
            appDatabase.remindDao().delete(remind)
        }
    }

    override suspend fun deleteAll() {
        withContext(Dispatchers.IO) {
            // clearAllTables blocks and Room rejects it on the main thread, so the IO switch is
            // required; it empties every table, not only data.
            appDatabase.clearAllTables()
        }
    }


    override suspend fun isRead(sid: String): Int? {
        return withContext(Dispatchers.IO) {
            appDatabase.remindDao().isRead(sid)
        }
    }

    /**
     * The DAO query is not suspending, so this IO switch keeps it off the caller's thread. start
     * is the later bound and end the earlier one: start 200 and end 100 counts timestamps 100
     * through 200.
     */
    override suspend fun fetchAllData(start: Long, end: Long): Int {
        return withContext(Dispatchers.IO) {
            appDatabase.remindDao().fetchAllData(start, end)
        }
    }

    override suspend fun DeleteWeekRemind(start: Long) {
        return withContext(Dispatchers.IO) {
            appDatabase.remindDao().DeleteWeekRemind(start)
        }
    }

    /**
     * Uses the same filter as DeleteWeekRemind, so calling it first with the same start lists the
     * ids that the delete will remove.
     */
    override suspend fun fetchWeekRemind(start: Long): List<String> {
        return withContext(Dispatchers.IO) {
            appDatabase.remindDao().fetchWeekRemind(start)
        }
    }

    override suspend fun updateRemindRead(role: Int) {
        return withContext(Dispatchers.IO) {
            appDatabase.remindDao().updateRemindRead(role)
        }

    }

}
