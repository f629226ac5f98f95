/*
 * Turns one home button entry into what the home screen shows and does: a visibility, a drawable
 * and a title found by resource name from the button code, and a click handler. The role and the
 * destination activity name are read once when the object is built, so a later change to App's
 * current role is not seen by an existing instance. On a click, a button whose is_on is not "Y"
 * shows a coming-soon snackbar. Otherwise, a non-blank url opens in a Chrome custom tab, else a
 * mapped code starts its activity, else button 12 opens a sign-on link.
 */
package tw.net.selvara.kids.yoyokids.models.home

import android.app.Activity
import android.content.Intent
import android.view.View
import java.util.Calendar
import tw.net.selvara.kids.yoyokids.BuildConfig
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.activities.AlbumActivity
import tw.net.selvara.kids.yoyokids.activities.AttendanceActivity
import tw.net.selvara.kids.yoyokids.activities.ContactActivity
import tw.net.selvara.kids.yoyokids.activities.MedicineActivity
import tw.net.selvara.kids.yoyokids.activities.NewsActivity
import tw.net.selvara.kids.yoyokids.activities.ShoppingActivity
import tw.net.selvara.kids.yoyokids.activities.VideoActivity
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsNewsTypeEnum
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.libraries.aesEncrypt

class HomeButtonViewModel(
    val activity: Activity,
    private val buttonDataModel: HomeButtonResponseModel.HomeButtonResponseDataModel
) {

    /**
     * Codes 4 and 8 both lead to NewsActivity and are told apart by an extra on click, and codes
     * with no entry, such as 6, 10 or 12, give no name.
     */
    private companion object {
        // button code -> destination activity simple name
        val mDestinationActivityMap: HashMap<Int, String?> = hashMapOf(
            1 to ContactActivity::class.simpleName,
            2 to MedicineActivity::class.simpleName,
            3 to AttendanceActivity::class.simpleName,
            4 to NewsActivity::class.simpleName,
            5 to AlbumActivity::class.simpleName,
            7 to ShoppingActivity::class.simpleName,
            8 to NewsActivity::class.simpleName,
            11 to VideoActivity::class.simpleName
        )
    }

    /**
     * Null when the current role code matches no role, which leaves button 12 invisible.
     */
    private val mMemberRoleEnum: KidsRoleEnum? = KidsRoleEnum
        .getEnumByCode(App.currentMemberRoleCode)
    /**
     * Empty for an unmapped code, which makes onHomeButtonClick skip the activity branch.
     */
    private val mDestinationActivityString: String = mDestinationActivityMap[buttonDataModel.button] ?: ""
    /**
     * After upper-casing, "y" and "Y" give "on", and anything else, including the "N" default,
     * gives "off".
     */
    private val mIsOnFlag = if (Generic.toUpperCase(buttonDataModel.is_on.toString()) == "Y") "on" else "off"

    /**
     * INVISIBLE rather than GONE, so a hidden button 12 still keeps its place in the layout.
     */
    fun getButtonVisibility(): Int {
        // button 12 (manage page) is only shown to admins and teachers
        return if (buttonDataModel.button == 12 &&
            mMemberRoleEnum != KidsRoleEnum.ADMIN &&
            mMemberRoleEnum != KidsRoleEnum.TEACHER
        ) View.INVISIBLE else View.VISIBLE
    }

    fun getButtonImageResourceId(): Int {
        // For example, button 3 with is_on "Y" looks up the drawable icon_home_button_3_on.
        val resourceString = "icon_home_button_${buttonDataModel.button}_$mIsOnFlag"
        return activity.resources
            .getIdentifier(resourceString, "drawable", activity.packageName)
    }

    fun getButtonTitleText(): String {
        // For example, button 5 looks up the string resource homeButton5Text.
        val resourceId = activity.resources
            .getIdentifier("homeButton${buttonDataModel.button}Text", "string", activity.packageName)
        return activity.getString(resourceId)
    }

    fun onHomeButtonClick(view: View) {
        val currentMemberProfileModel = App.currentMemberProfileModel
        // The branches below run in order of priority: a url first, then a mapped activity, then
        // the sign-on link for button 12.
        if (Generic.toUpperCase(buttonDataModel.is_on.toString()) == "Y") {
            if (!buttonDataModel.url.isNullOrBlank()) {
                // button 6 prefers the school's own page when one is set
                val url = if (buttonDataModel.button == 6) {
                    if (!currentMemberProfileModel.school_fb.isNullOrBlank())
                        currentMemberProfileModel.school_fb
                    else
                        buttonDataModel.url
                } else
                    buttonDataModel.url

                Generic.openChromeCustomTabs(activity, url.toString())
            } else if (mDestinationActivityString.isNotBlank()) {
                // Strips ".debug" so the class name uses the base package. For example,
                // "tw.net.selvara.kids.yoyokids.debug" becomes "tw.net.selvara.kids.yoyokids".
                val packageNameString = BuildConfig.APPLICATION_ID.replace(".debug", "")
                val destinationActivity = "$packageNameString.activities.$mDestinationActivityString"
                /* start activity */
                val intent = Intent(activity, Class.forName(destinationActivity))
                if (mDestinationActivityString == MedicineActivity::class.simpleName) {
                    // A teacher with have_class 0 gets a no-permission snackbar and no activity
                    // starts, while every other role goes on.
                    if (mMemberRoleEnum == KidsRoleEnum.TEACHER && currentMemberProfileModel.have_class == 0) {
                        Generic.createSimpleSnackbar(activity, activity.getString(R.string.homeButtonMedicineNoPermissionText))
                        return
                    }
                } else if (mDestinationActivityString == NewsActivity::class.simpleName) {
                    // Button 4 opens company news, and button 8, the only other code mapped to
                    // NewsActivity, opens kid news.
                    intent.putExtra(
                        "NEWS_TYPE_BUNDLE_KEY",
                        if (buttonDataModel.button == 4) KidsNewsTypeEnum.COMPANY_NEWS else KidsNewsTypeEnum.KID_NEWS
                    )
                }
                activity.startActivity(intent)
            } else if (buttonDataModel.button == 12) {
                // When App.currentMemberAccount is null, the click does nothing.
                App.currentMemberAccount?.let { account ->
                    /* token valid for 10 seconds */
                    Calendar.getInstance().let {
                        it.add(Calendar.SECOND, 10)
                        // The timestamp is in Unix seconds, ten seconds ahead; for example, a
                        // click at 500000 ms gives 510.
                        it.timeInMillis / 1000
                    }.let { timestamp ->
                        val ssoUrl = String.format(
                            BuildConfig.COMPANY_MANAGEMENT_SSO_URL_FORMAT,
                            account.aesEncrypt(8),
                            timestamp.toString().aesEncrypt(8)
                        )
                        Generic.openChromeCustomTabs(activity, ssoUrl)
                    }
                }
            }
        } else {
            // Reached by any is_on other than "Y", including a null value, which reads as "N".
            Generic.createSimpleSnackbar(activity, activity.getString(R.string.homeButtonComingSoonText))
        }
    }
}
