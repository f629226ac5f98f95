/*
 * Robolectric UI tests that start from a logged-in home screen and drive the reminder bell, the
 * settings menu, the add-child form and the role switch. Each step taps or types on a view given
 * by its id name or by text on screen. Each test then checks the top activity, what is shown, and
 * App's static member fields. Most tests start from parentAtHome, which logs in one parent
 * account, while the role tests log in their own staff accounts.
 */
package tw.net.selvara.kids.yoyokids

import android.content.Intent
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tw.net.selvara.kids.yoyokids.activities.LoginActivity
import tw.net.selvara.kids.yoyokids.activities.RemindActivity
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum

/**
 * The qualifiers fix a 360x640dp screen at xhdpi (720x1280 px), and NATIVE graphics makes views
 * really draw, so layout and visibility checks behave as they do on a device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomePartsJobsTest {

    /**
     * Each call builds a new AppRun and logs in, so every test starts on the home screen of its
     * own run.
     */
    private fun parentAtHome() = AppRun().apply { logIn("kid1001", "yoyo1001") }

    /**
     * It must be called while the settings menu is open, because it starts by tapping that menu's
     * add-child entry.
     */
    private fun AppRun.addChild(account: String, password: String) {
        tap("settingsMenuAddChildTextView")
        type("addChildAccEditText", account)
        type("addChildPwdEditText", password)
        tap("addChildSubmitButton")
    }

    @Test
    fun remindersAreListedAndLeavingMarksThemRead() {
        val run = parentAtHome()
        // The badge count is read before the bell is tapped, and toInt throws if the badge text is
        // not a number.
        val unread = run.text("homeCountTextView").toInt()

        run.tap("homeBellsImageView")
        assertTrue(run.top is RemindActivity)
        // The check is at least rather than equal, so the list may hold already-read reminders
        // besides the unread ones.
        assertTrue((run.view("remindListRecyclerView") as RecyclerView).adapter!!.itemCount >= unread)

        run.back()
        // Coming back from the reminders must refresh home so that the badge disappears once all
        // reminders are read.
        assertFalse(run.shown("homeCountTextView"))
    }

    @Test
    fun aFailedReminderRequestStillEndsAndHidesTheBadge() {
        val run = parentAtHome()
        assertTrue(run.shown("homeCountTextView"))

        // The API is taken down before the bell is tapped, so the reminder request fails; the
        // badge must still be hidden on return.
        run.apiDown()
        run.tap("homeBellsImageView")
        run.back()
        assertFalse(run.shown("homeCountTextView"))
    }

    @Test
    fun settingsShowTheSchoolReachItAndLogOut() {
        val run = parentAtHome()
        run.tap("homeAppBarSettingImageButton")

        assertEquals("幼幼幼兒園", run.text("settingsMenuSchoolNameTextView"))
        assertTrue(run.text("settingVersionTextView").contains(BuildConfig.VERSION_NAME))
        run.tap("settingsMenuSchoolEmailTextView")
        // Only the last outgoing intent is inspected, so each tap is checked right after it is
        // made.
        assertEquals(Intent.ACTION_SENDTO, run.phone.sentOut.last().action)
        run.tap("settingsMenuSchoolTelTextView")
        assertEquals(Intent.ACTION_CALL, run.phone.sentOut.last().action)
        run.tap("settingsMenuPolicyTextView")
        assertEquals(BuildConfig.URL_MEMBER_POLICY, run.phone.sentOut.last().data.toString())
        val push = run.view("settingMenuPushSwitch") as CompoundButton
        run.tap("settingMenuPushSwitch")
        // The switch state is compared with the stored flag rather than with a fixed value, so the
        // check holds whichever way the switch started.
        assertEquals(push.isChecked, App.pushNotificationStatus)

        run.tap("settingsMenuLogoutTextView")
        run.tap("確定")
        assertTrue(run.top is LoginActivity)
        // Logging out must clear the stored token as well as return to the login screen.
        assertNull(App.currentMemberToken)
    }

    @Test
    fun aParentAddsAChildAndSwitchesToIt() {
        val run = parentAtHome()
        run.tap("homeAppBarSettingImageButton")
        run.addChild("kid1002", "yoyo1002")
        assertTrue(run.shown("已新增幼兒。"))
        run.tap("確定")

        run.tap("settingsMenuSwitchMemberTextView")
        run.tap("王小美")
        assertEquals("王小美", App.currentMemberProfileModel.name)
        run.back()
        assertEquals("王小美", run.text("homeMemberNameTextView"))
        // After the switch, home shows the new child's own name and its badge count of 1.
        assertEquals("1", run.text("homeCountTextView"))
    }

    @Test
    fun addingAChildRefusesARepeatAStaffAccountAndAWrongPassword() {
        val run = parentAtHome()
        run.tap("homeAppBarSettingImageButton")

        // Three refusals in a row: the child already logged in, a staff account, and a valid child
        // account with a wrong password.
        run.addChild("kid1001", "yoyo1001")
        assertTrue(run.shown("此幼兒帳號已經加入，請勿重複新增。"))
        run.tap("確定")
        run.addChild("teacher01", "teach501")
        assertTrue(run.shown("此帳號不是家長帳號，無法新增。"))
        // The fields are typed here directly instead of through addChild, which would first tap
        // the menu entry again.
        run.type("addChildAccEditText", "kid1002")
        run.type("addChildPwdEditText", "wrong")
        run.tap("addChildSubmitButton")
        assertTrue(run.shown("帳號或密碼錯誤，請重新輸入。"))
        // None of the three attempts may add a profile, so the set still holds only the logged-in
        // child.
        assertEquals(1, App.memberProfileSet.size)
    }

    @Test
    fun staffSwitchToAdminOnlyWithAdminRight() {
        val admin = AppRun().apply { logIn("admin01", "admin509") }
        admin.tap("homeMemberSwitchImageButton")
        admin.tap("園所管理者")
        assertEquals(KidsRoleEnum.ADMIN.code, App.currentMemberRoleCode)
    }

    @Test
    fun homeRemindersFollowTheRoleSwitchedTo() {
        val admin = AppRun().apply { logIn("admin01", "admin509") }
        // The role is switched to teacher and then to admin, and settings is opened and closed
        // after each switch so that home reloads its reminders for the new role.
        for (role in listOf("老師", "園所管理者")) {
            admin.tap("homeMemberSwitchImageButton")
            admin.tap(role)
            admin.tap("homeAppBarSettingImageButton")
            admin.back()
        }
        assertTrue(admin.shown("homeCountTextView"))
    }

    @Test
    fun staffWithoutAdminRightAreOfferedTeacherOnly() {
        val teacher = AppRun().apply { logIn("teacher01", "teach501") }
        teacher.tap("homeMemberSwitchImageButton")
        // A staff account without admin right is offered the teacher role only.
        assertTrue(teacher.shown("老師"))
        assertFalse(teacher.shown("園所管理者"))
    }
}
