/*
 * Robolectric UI tests of starting the app: logging in, what the home screen holds, and how it
 * survives rotation and coming back from another screen. They also cover what the home buttons
 * open and the forced-update dialog. Each test builds its own AppRun, which starts on
 * LoginActivity, and checks the top activity, the views, the intents sent out and App's static
 * member fields after login.
 */
package tw.net.selvara.kids.yoyokids

import android.net.Uri
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.glide.slider.library.SliderLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import tw.net.selvara.kids.yoyokids.activities.ContactActivity
import tw.net.selvara.kids.yoyokids.activities.LoginActivity
import tw.net.selvara.kids.yoyokids.activities.MainActivity
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.fragments.HomeButtonFragment
import tw.net.selvara.kids.yoyokids.libraries.aesDeCrypt

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartJobsTest {

    @Test
    fun newUserSeesTheClipThenLogsInToHome() {
        // A new run opens on the login screen before any account is used.
        val run = AppRun()
        assertTrue(run.top is LoginActivity)

        run.logIn("teacher01", "teach501")

        assertTrue(run.top is MainActivity)
        // A good login stores the role code, the account, a non-empty token and a positive member
        // id.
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
        // A refused login keeps the user on the login screen and stores no token.
        assertNull(App.currentMemberToken)
    }

    @Test
    fun homeShowsProfileSlidesButtonsAndUnreadReminders() {
        val run = AppRun()
        run.logIn("kid1001", "yoyo1001")

        assertEquals("王小明", run.text("homeMemberNameTextView"))
        assertEquals("小熊班", run.text("homeMemberChildClassTextView"))
        // The slider must have loaded at least one image.
        assertTrue((run.view("homeSliderLayout") as SliderLayout).sliderImageCount > 0)
        assertTrue(run.shown("相簿") && run.shown("影音"))
        assertTrue(run.text("homeCountTextView").toInt() > 0)
    }

    @Test
    fun homeComesBackWhenThePhoneTurns() {
        val run = AppRun()
        run.logIn("kid1001", "yoyo1001")

        // Rotation recreates the activity, and the home screen and its buttons must come back.
        run.phone.rotate()
        assertTrue(run.top is MainActivity)
        assertTrue(run.shown("相簿") && run.shown("影音"))
    }

    @Test
    fun homeHoldsOneButtonFragmentABoxWhenTheUserComesBack() {
        val run = AppRun()
        run.logIn("kid1001", "yoyo1001")

        run.tap("homeAppBarSettingImageButton")
        run.back()
        // Going to settings and back must not add button fragments, so there is exactly one
        // fragment for each child of the grid.
        val buttons = (run.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeButtonFragment>()
        assertEquals((run.view("homeButtonGridLayout") as ViewGroup).childCount, buttons.size)
    }

    @Test
    fun homeButtonsOpenTheirScreenOrLinkAndAnOffButtonSaysSo() {
        val run = AppRun()
        run.logIn("teacher01", "teach501")

        run.tap("聯絡簿")
        assertTrue(run.top is ContactActivity)
        // The activity's own back handler is called directly, and settle lets the finish take
        // effect before the check.
        run.top.onBackPressed()
        run.phone.settle()
        assertTrue(run.top is MainActivity)

        run.tap("連結二")
        // A button that is turned off shows a message instead of opening a screen.
        assertTrue(run.shown("此功能即將推出，敬請期待！"))

        run.tap("園所管理")
        val portal = run.phone.sentOut.last().data!!
        // The part of the SSO URL format before %s is the fixed prefix the link must start with.
        // The URL is passed as the message so a failure shows it.
        assertTrue(portal.toString(), portal.toString().startsWith(BuildConfig.COMPANY_MANAGEMENT_SSO_URL_FORMAT.substringBefore("%s")))
        // Uri query decoding turns '+' into a space, so '+' in the encrypted value is escaped
        // first. Decrypting parameter a must then give back the logged-in account.
        assertEquals("teacher01", Uri.parse(portal.toString().replace("+", "%2B")).getQueryParameter("a")!!.aesDeCrypt(8))
    }

    @Test
    fun aForcedUpdateCanOnlyBeTaken() {
        // The server publishes version 13 with the forced flag before the app starts.
        val run = AppRun { it.publishVersion(13, true) }
        run.logIn("kid1001", "yoyo1001")
        val dialog = ShadowDialog.getLatestDialog()
        // A forced update offers no cancel button.
        assertFalse(run.shown("取消"))

        // Back must not dismiss the forced-update dialog.
        dialog.onBackPressed()
        run.phone.settle()
        assertTrue(dialog.isShowing)

        run.tap("確定")
        // Confirming sends out an intent whose data names the app's package.
        assertTrue(run.phone.sentOut.last().data.toString().contains(BuildConfig.APPLICATION_ID))
    }
}
