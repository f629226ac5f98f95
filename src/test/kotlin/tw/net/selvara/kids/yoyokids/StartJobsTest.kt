package tw.net.selvara.kids.yoyokids

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tw.net.selvara.kids.yoyokids.activities.LoginActivity
import tw.net.selvara.kids.yoyokids.activities.MainActivity
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartJobsTest {

    @Test
    fun newUserSeesTheClipThenLogsInToHome() {
        val run = AppRun()
        assertTrue(run.top is LoginActivity)

        run.logIn("teacher01", "teach501")

        assertTrue(run.top is MainActivity)
        assertEquals(KidsRoleEnum.TEACHER.code, App.currentMemberRoleCode)
        assertEquals("teacher01", App.currentMemberAccount)
        assertTrue(App.currentMemberToken!!.isNotEmpty())
        assertTrue(App.currentMemberId > 0)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val run = AppRun()
        run.logIn("teacher01", "wrong")

        assertTrue(run.top is LoginActivity)
        assertNull(App.currentMemberToken)
    }
}
