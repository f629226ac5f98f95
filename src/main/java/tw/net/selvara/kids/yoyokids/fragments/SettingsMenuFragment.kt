/*
 * Shows the settings menu for the current member, binding App.currentMemberProfileModel and a
 * SettingsMenuModel into the layout and wiring each row to an action: email, phone call, web
 * pages, add child, switch member or logout. A phone call goes through a permission check that
 * either dials, explains the need in a dialog leading to app settings, or asks through a launcher
 * whose result dials or shows a snackbar. The add-child and switch-member dialogs are held in
 * fields whose setters dismiss any dialog being replaced. The dialogs report back through the
 * listener callbacks, which show a message and clear the field. onDestroyView dismisses both
 * dialogs and drops the binding.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import tw.net.selvara.kids.yoyokids.BuildConfig
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.activities.LoginActivity
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.SettingsMenuFragmentBinding
import tw.net.selvara.kids.yoyokids.interfaces.IAddChildListener
import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback
import tw.net.selvara.kids.yoyokids.interfaces.ISwitchMemberListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.settings.SettingsMenuModel

/**
 * Kept in one constant so the check, the rationale query and the request all name the same
 * permission.
 */
private const val CALL_PHONE_PERMISSION: String = android.Manifest.permission.CALL_PHONE

class SettingsMenuFragment : BaseFragment(),
    IAddChildListener, ISwitchMemberListener {
    /**
     * Created once per fragment instance, so it outlives view recreation; it is bound into the
     * layout in onCreateView.
     */
    private val mSettingsMenuModel: SettingsMenuModel = SettingsMenuModel()
    private var mAddChildDialogFragment: AddChildDialogFragment? = null
    private var mSwitchMemberDialogFragment: SwitchMemberDialogFragment? = null
    /**
     * Non-null only between onCreateView and onDestroyView; every read of this field goes through
     * ?., so code using it does nothing once the view is gone.
     */
    private var mViewBinding: SettingsMenuFragmentBinding? = null

    /**
     * Registered in a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires. A grant dials at once, and a refusal only shows a snackbar
     * saying the permission is needed.
     */
    private val requestCallPhonePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                callPhoneNumber()
            } else {
                Generic.createSimpleSnackbar(
                    mBaseActivity,
                    getString(R.string.settingsCallPhonePermissionRequiredText)
                )
            }
        }

    // replacing a dialog dismisses the previous one
    private fun setMAddChildDialogFragment(value: AddChildDialogFragment?) {
        // Passing the same instance does nothing. A different one, or null, dismisses the current
        // dialog first, allowing state loss so the dismissal does not throw if state has already
        // been saved.
        if (mAddChildDialogFragment != value) {
            mAddChildDialogFragment?.dismissAllowingStateLoss()
            mAddChildDialogFragment = null
            mAddChildDialogFragment = value
        }
    }

    /**
     * Same rule as setMAddChildDialogFragment, applied to the switch-member dialog.
     */
    private fun setMSwitchMemberDialogFragment(value: SwitchMemberDialogFragment?) {
        if (mSwitchMemberDialogFragment != value) {
            mSwitchMemberDialogFragment?.dismissAllowingStateLoss()
            mSwitchMemberDialogFragment = null
            mSwitchMemberDialogFragment = value
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = SettingsMenuFragmentBinding.inflate(inflater, container, false)
        // Both values are read by the layout's data binding, and memberProfileModel is set again
        // in onSwitchChildSuccess so the texts refresh.
        mViewBinding?.let { binding ->
            binding.memberProfileModel = App.currentMemberProfileModel
            binding.settingsMenuModel = mSettingsMenuModel
        }
        return mViewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initComponents()
    }

    override fun onDestroyView() {
        // Dialogs are dismissed and the binding released before super, so no dialog or view
        // reference outlives this view.
        setMAddChildDialogFragment(null)
        setMSwitchMemberDialogFragment(null)
        mViewBinding = null
        super.onDestroyView()
    }

    private fun initComponents() {
        // set status bar background color
        Generic.setStatusBarColor(
            mBaseActivity,
            R.color.settingColorPrimary
        )

        // Each row reads its value from the bound memberProfileModel at click time, so a null
        // email or website makes the tap do nothing.
        mViewBinding?.let {
            binding ->
            binding.settingsMenuSchoolEmailTextView.setOnClickListener {
                binding.memberProfileModel?.school_email?.let {
                    Generic.composeEmail(
                        mBaseActivity,
                        arrayOf(it)
                    )
                }
            }
            binding.settingsMenuSchoolTelTextView.setOnClickListener {
                // Dialing waits on the CALL_PHONE permission; the flow is handled in
                // checkCallPhonePermission.
                checkCallPhonePermission()
            }
            binding.settingsMenuWebsiteTextView.setOnClickListener {
                binding.memberProfileModel?.school_website?.let {
                    Generic.openChromeCustomTabs(
                        mBaseActivity,
                        it
                    )
                }

            }
            binding.settingsMenuPolicyTextView.setOnClickListener {
                Generic.openChromeCustomTabs(
                    mBaseActivity,
                    BuildConfig.URL_MEMBER_POLICY
                )
            }
            binding.settingsMenuAddChildTextView.setOnClickListener {
                // If the previous dialog is still attached, a second tap is ignored. Otherwise a
                // new one is shown and stored, which dismisses any stale reference.
                val existingFragment = mAddChildDialogFragment
                if (existingFragment?.isAdded == true) {
                    return@setOnClickListener
                }

                val newFragment = AddChildDialogFragment()
                // The tag is this fragment's class name, because this inside the lambda refers to
                // the fragment, so both dialogs share one tag.
                newFragment.show(
                    childFragmentManager,
                    this::class.simpleName
                )
                setMAddChildDialogFragment(newFragment)
            }
            binding.settingsMenuSwitchMemberTextView.setOnClickListener {
                val existingFragment = mSwitchMemberDialogFragment
                if (existingFragment?.isAdded == true) {
                    return@setOnClickListener
                }

                val newFragment = SwitchMemberDialogFragment()
                newFragment.show(
                    childFragmentManager,
                    this::class.simpleName
                )
                setMSwitchMemberDialogFragment(newFragment)
            }
            binding.settingsMenuLogoutTextView.setOnClickListener {
                Generic.createAlertDialog(
                    mBaseActivity,
                    null,
                    R.string.logoutConfirmText,
                    R.string.confirmText,
                    R.string.cancelText,
                    null,
                    object : IAlertDialogCallback {
                        override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                            // Preferences are cleared first. Then LoginActivity is started, and
                            // finishAffinity closes this activity and those below it in the task
                            // that share its affinity, so Back cannot return to a logged-in
                            // screen.
                            Generic.clearAllSharedPreferences(
                                App.appContext,
                                "tw.net.selvara.kids.yoyokids"
                            )
                            mBaseActivity.startActivity(
                                Intent(
                                    mBaseActivity,
                                    LoginActivity::class.java
                                )
                            )
                            mBaseActivity.finishAffinity()
                        }
                    })
            }
        }
    }

    /**
     * Order matters. A granted permission is checked first, then the rationale case, which only
     * opens app settings on confirm. Any other case asks the system through the launcher, whose
     * callback finishes the flow.
     */
    private fun checkCallPhonePermission() {
        when {
            // permission granted
            ContextCompat.checkSelfPermission(mBaseActivity, CALL_PHONE_PERMISSION) == PackageManager.PERMISSION_GRANTED -> {
                callPhoneNumber()
            }

            // permission denied, but shouldShowRequestPermissionRationale is true
            shouldShowRequestPermissionRationale(CALL_PHONE_PERMISSION) -> {
                Generic.createAlertDialog(mBaseActivity, null, R.string.settingsCallPhonePermissionRequiredText, R.string.confirmText, R.string.cancelText, null, object: IAlertDialogCallback {
                    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                        Generic.openAppDetailsSettings(mBaseActivity)
                    }
                })
            }

            // permission denied, it is first time to ask permission
            else -> requestCallPhonePermissionLauncher.launch(CALL_PHONE_PERMISSION)
        }
    }

    /**
     * Reached only once CALL_PHONE is granted; it does nothing if the view is gone or the school
     * has no phone number.
     */
    private fun callPhoneNumber() {
        mViewBinding?.let { binding ->
            binding.memberProfileModel?.school_tel?.let {
                Generic.callPhoneNumber(
                    mBaseActivity,
                    it
                )
            }
        }
    }

    // IAddChildListener overrides
    override fun onAddChildSuccess() {
        // Shows the confirmation, then clearing the field dismisses the add-child dialog.
        Generic.createAlertDialog(mBaseActivity, null, R.string.settingsAddChildCompletedText, R.string.confirmText, null, null, null)
        setMAddChildDialogFragment(null)
    }

    override fun onAddChildRepeated() {
        Generic.createAlertDialog(mBaseActivity, null, R.string.settingsAddChildIdRepeatedText, R.string.confirmText, null, null, null)
        setMAddChildDialogFragment(null)
    }

    // ISwitchMemberListener overrides
    override fun onSwitchChildSuccess() {
        // Reads the profile from App after the switch, rebinds it and puts its name into the
        // snackbar text.
        val latest = App.currentMemberProfileModel
        // update text on settings menu immediately
        mViewBinding?.memberProfileModel = latest

        Generic.createSimpleSnackbar(mBaseActivity, getString(R.string.settingsSwitchMemberToChildCompletedTextFormat, latest.name))
        setMSwitchMemberDialogFragment(null)
    }

    override fun onSwitchTeacherSuccess() {
        // Only shows a snackbar and closes the switch-member dialog.
        Generic.createSimpleSnackbar(mBaseActivity, getString(R.string.settingsSwitchMemberToTeacherCompletedText))
        setMSwitchMemberDialogFragment(null)
    }

    override fun onSwitchAdminSuccess() {
        Generic.createSimpleSnackbar(mBaseActivity, getString(R.string.settingsSwitchMemberToAdminCompletedText))
        setMSwitchMemberDialogFragment(null)
    }
}
