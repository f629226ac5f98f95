/*
 * Checks, on a fresh in-memory Room database used through DatabaseHelperImpl, that
 * updateRemindRead marks read only the reminds it selects, and that isRead gives null for a key
 * never stored.
 */
package tw.net.selvara.kids.yoyokids.database

import androidx.room.Room
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tw.net.selvara.kids.yoyokids.models.remind.Remind

@RunWith(RobolectricTestRunner::class)
class RemindDataDaoTest {

    @Test
    fun remindsOfARoleAreMarkedRead() = runBlocking {
        // Being in-memory, every run starts from an empty database; it is closed at the end.
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val helper = DatabaseHelperImpl(database)
        helper.insertAll(listOf(
            Remind(1, "c1", Date(), "2026/12/16", 0, 0, "kid-remind"),
            Remind(2, "c1", Date(), "2026/12/17", 0, 1, "teacher-remind")
        ))

        assertEquals(0, helper.isRead("kid-remind"))
        assertNull(helper.isRead("never-stored"))

        // Only the first remind, whose sixth constructor value is 0 like this argument, should
        // flip to read; the second, with 1, stays unread.
        helper.updateRemindRead(0)

        assertEquals(1, helper.isRead("kid-remind"))
        assertEquals(0, helper.isRead("teacher-remind"))
        assertEquals(1, helper.getCount(1))
        database.close()
    }
}
