/*
 * Suspending contract that callers use in place of the DAO. It mirrors most DAO queries, adds
 * deleteAll, which empties every table, and does not expose isExist.
 */
package tw.net.selvara.kids.yoyokids.database

import tw.net.selvara.kids.yoyokids.models.remind.Remind

interface DatabaseHelper {
    suspend fun insertAll(remindItem: List<Remind>)
    suspend fun insert(remind: Remind)
    /**
     * Nullable here although the DAO count always returns a number.
     */
    suspend fun getCount(role: Int):Int?
    suspend fun delete(remind: Remind)
    suspend fun isRead(sid:String):Int?
    suspend fun deleteAll()
    suspend fun fetchAllData(start:Long, end:Long):Int
    suspend fun DeleteWeekRemind(start:Long)
    suspend fun fetchWeekRemind(start:Long):List<String>
    suspend fun updateRemindRead(role:Int)
}
