/*
 * Room data access for remind rows in the data table: counts by role, inserts, deletes, lookups by
 * id, a timestamp range count and cleanup of old role-0 rows. Timestamps are CAST to INTEGER
 * before comparing, so they are compared as numbers.
 */
package tw.net.selvara.kids.yoyokids.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import tw.net.selvara.kids.yoyokids.models.remind.Remind

@Dao
interface RemindDataDao {
    @Query("Select count(*) FROM data WHERE role = :role")
    suspend fun getCount(role: Int): Int

    @Insert
    suspend fun insertAll(remind: List<Remind>)

    @Insert
    suspend fun insert(remind: Remind)

    @Delete
    suspend fun delete(remind: Remind)

    /**
     * Returns how many rows carry this id, so 0 means the remind is absent.
     */
    @Query("SELECT COUNT(*) FROM data WHERE id=:sid")
    suspend fun isExist(sid: String): Int

    /**
     * The stored read flag of one remind, or null when none is stored.
     */
    @Query("SELECT isRead FROM data WHERE id=:sid")
    suspend fun isRead(sid: String): Int?

    @Query("SELECT COUNT(*) FROM data WHERE  CAST(timestamp AS INTEGER) <= :start and CAST(timestamp AS INTEGER) >= :end Order by CAST(timestamp AS INTEGER) DESC limit 500")
    fun fetchAllData(start:Long, end:Long) : Int

    /**
     * Removes only rows of role 0 whose timestamp is at or before start; rows of other roles stay.
     */
    @Query("DELETE FROM data WHERE CAST(timestamp AS INTEGER) <= :start and role = 0")
    suspend fun DeleteWeekRemind(start:Long)

    @Query("SELECT id FROM data WHERE CAST(timestamp AS INTEGER) <= :start and role = 0")
    suspend fun fetchWeekRemind(start:Long)  : List<String>

    /**
     * Sets isRead to 1 on every row of the given role, whether or not it was already read.
     */
    @Query("UPDATE data SET isRead = 1 WHERE role = :role")
    suspend fun updateRemindRead(role: Int)
}
