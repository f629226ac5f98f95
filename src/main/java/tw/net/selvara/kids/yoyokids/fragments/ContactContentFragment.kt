/*
 * Shows and edits one kid's daily contact record for a selected date, loads it from the server,
 * and sends teacher submissions or parent and teacher replies back. The fragment owns a view model
 * whose date selector drives loading: the first view creation and each change of currentDate call
 * kidDetailHandler, which fills the data model and pushes its explain and life parts into two
 * child fragments found by tag. The submit button picks a path from the member role and the
 * record's status, runs a validation step, and asks for confirmation in a dialog. It then posts
 * through App.defaultHttpClient, suspending until a callback object resumes the coroutine. A
 * string snapshot of the data model is retaken after every load, which lets
 * checkContentDataIfEdited tell whether the user changed anything.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import java.util.Calendar
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tw.net.selvara.kids.yoyokids.BR
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.activities.ContactActivity
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.ContactContentFragmentBinding
import tw.net.selvara.kids.yoyokids.enums.KidsContactStatusEnum
import tw.net.selvara.kids.yoyokids.enums.KidsContactSubmitResultEnum
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback
import tw.net.selvara.kids.yoyokids.interfaces.IDatePickerListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.common.CheckKidStatusRequestModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel
import tw.net.selvara.kids.yoyokids.models.common.KidProfileModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactContentViewModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactExplainViewModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactKidDetailRequestModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactKidReplyRequestModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactKidSubmitRequestModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel
import tw.net.selvara.kids.yoyokids.models.contact.toValueString

/**
 * Holds per-screen state for one kid and class taken from the navigation args. The lateinit child
 * fragment fields are set only in initComponents, so every handler that touches them depends on
 * the view having been created first.
 */
class ContactContentFragment : BaseFragment(), IDatePickerListener {
    // accept navigation args
    private val mContactContentArgs: ContactContentFragmentArgs by navArgs()

    // ContactActivity variables
    private val mContactTimeLimit: String by lazy {
        (mBaseActivity as ContactActivity).mContactTimeLimit!!
    }

    /**
     * Resolved once, when the fragment is constructed, from App.currentMemberRoleCode, and every
     * role branch below compares against this copy. Roles other than PARENT and TEACHER fall into
     * empty else branches, so the submit button does nothing for them.
     */
    private val mMemberRoleEnum = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)

    // view models
    internal lateinit var mContactContentViewModel: ContactContentViewModel
    /**
     * Built in onCreate only from the navigation args and bound to the layout; its kid_name also
     * fills the confirmation texts.
     */
    private lateinit var mKidProfileModel: KidProfileModel

    // ContactExplainFragment related variables
    private lateinit var mContactExplainFragment: ContactExplainFragment
    /**
     * Captured from the child fragment in kidSubmitValidation and read again by requestKidSubmit,
     * so a submit request depends on that validation having run first.
     */
    private lateinit var mContactExplainViewModel: ContactExplainViewModel

    // ContactLifeFragment related variables
    private lateinit var mContactLifeFragment: ContactLifeFragment
    /**
     * Same life as the explain model: set in kidSubmitValidation, its unused texts blanked on
     * confirm, then sent by requestKidSubmit.
     */
    private lateinit var mContactLifeViewModel: ContactLifeViewModel

    // model for request API to check kid status
    internal val mCheckKidStatusRequestModel: CheckKidStatusRequestModel by lazy {
        // The ids set here are reassigned, together with the selector's date, by
        // requestCheckKidStatus before every call, so this lazy setup only provides the first
        // values.
        CheckKidStatusRequestModel().apply {
            this.param.apply {
                this.kid_id = mContactContentArgs.kidId
                this.class_id = mContactContentArgs.classId
                this.company_id = mContactContentArgs.companyId
            }
        }
    }

    // model for request API to get kid detail
    internal val mContactKidDetailRequestModel: ContactKidDetailRequestModel by lazy {
        // Only the ids are fixed here; contact_date is written in requestKidDetail before each
        // load.
        ContactKidDetailRequestModel().apply {
            this.param.apply {
                this.kid_id = mContactContentArgs.kidId
                this.class_id = mContactContentArgs.classId
            }
        }
    }

    // model for request API to post kid submit
    internal val mContactKidSubmitRequestModel: ContactKidSubmitRequestModel by lazy {
        // Ids only; the date, leave flag, memo and both child view models are filled in
        // requestKidSubmit.
        ContactKidSubmitRequestModel().apply {
            this.param.apply {
                this.kid_id = mContactContentArgs.kidId
                this.class_id = mContactContentArgs.classId
            }
        }
    }

    // model for request API to post for kid reply
    internal val mContactKidReplyRequestModel: ContactKidReplyRequestModel by lazy {
        // Ids only; the date and the role-dependent reply_memo are filled in requestKidReply.
        ContactKidReplyRequestModel().apply {
            this.param.apply {
                this.kid_id = mContactContentArgs.kidId
                this.class_id = mContactContentArgs.classId
            }
        }
    }

    /**
     * String form of the data model as last loaded, or of the empty model from onCreate, and the
     * baseline for checkContentDataIfEdited. It is replaced after every detail load, whether that
     * load succeeded or fell back to an empty model.
     */
    private lateinit var mOriginalContentDataModelString: String

    /**
     * Added to the activity's back dispatcher in onCreate with this fragment as lifecycle owner.
     * It is therefore active only while the fragment is started and is removed when the fragment
     * is destroyed.
     */
    private val mOnBackCallback = ContactContentBackCallback(this)

    /**
     * A new date on the selector model reloads the detail for that date (once: the selector also
     * announces the month and year it derives from the date).
     */
    private val mOnSelectorModelChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (propertyId == BR.currentDate) kidDetailHandler()
        }
    }

    // binding variables
    internal var mViewBinding: ContactContentFragmentBinding? = null

    // date picker fragment
    private var mDatePickerDialogFragment: DatePickerDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initial view models
        mContactContentViewModel = ContactContentViewModel().apply {
            this.selectorModel = ClassListDateSelectorModel().apply {
                // A blank contactDate argument keeps whatever currentDate
                // ClassListDateSelectorModel starts with.
                if (!mContactContentArgs.contactDate.isBlank()) {
                    this.currentDate = mContactContentArgs.contactDate
                }
            }
        }
        mKidProfileModel = KidProfileModel().apply {
            this.kid_name = mContactContentArgs.kidName
            this.class_number = mContactContentArgs.classNumber
            this.class_name = mContactContentArgs.className
        }

        // Paired with the removal in onDestroy, so the listener spans the fragment's whole life
        // rather than just its view.
        mContactContentViewModel.selectorModel.addOnPropertyChangedCallback(mOnSelectorModelChangedCallback)

        // Initial baseline, taken from the fresh data model before anything is loaded;
        // kidDetailHandler replaces it once a load finishes.
        mOriginalContentDataModelString = mContactContentViewModel.dataModel.toValueString()

        mBaseActivity.onBackPressedDispatcher.addCallback(this, mOnBackCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mViewBinding =
            ContactContentFragmentBinding.inflate(inflater, container, false).apply {
                // The binding gets the same view model instance that the handlers below update, so
                // no separate copy has to be kept in sync.
                this.viewModel = mContactContentViewModel
                this.kidProfileModel = mKidProfileModel
            }
        return mViewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initComponents must run first, because kidDetailHandler reads the lateinit child
        // fragment fields it sets and would throw if they were still unset.
        initComponents()

        // First load for the date chosen in onCreate; later loads come from the selector callback.
        kidDetailHandler()
    }

    override fun onDestroyView() {
        // Dismisses a picker that is still open and clears the reference before the view goes
        // away.
        setMDatePickerDialogFragment(null)

        // Released so the destroyed view hierarchy is not held; after this, any access must treat
        // mViewBinding as null.
        mViewBinding = null

        super.onDestroyView()
    }

    override fun onDestroy() {
        mContactContentViewModel.selectorModel.removeOnPropertyChangedCallback(mOnSelectorModelChangedCallback)

        super.onDestroy()
    }

    /**
     * Merges the current explain and life values from the child fragments into dataModel, then
     * compares its string form with the snapshot taken after the last load; true means something
     * changed. The merge is a side effect that stays in dataModel afterwards. It runs on
     * Dispatchers.Default, so it must be called from a coroutine.
     */
    internal suspend fun checkContentDataIfEdited(): Boolean {
        return withContext(Dispatchers.Default) {
            // get view data models
            mContactContentViewModel.dataModel.apply {
                this.explain_detail = mContactExplainFragment.getViewModel()
                this.life_record = mContactLifeFragment.getViewModel()
            }

            val newContactContentDataModelString = mContactContentViewModel.dataModel.toValueString()

            newContactContentDataModelString != mOriginalContentDataModelString
        }
    }

    private fun initComponents() {
        // get Fragment reference after initialization
        val childFragmentManager = childFragmentManager
        // Both child fragments are looked up by tag and cast without a null check, so they must
        // already be attached to childFragmentManager when the view is created; a missing tag
        // throws here.
        mContactExplainFragment =
            childFragmentManager.findFragmentByTag(getString(R.string.contactExplainFragmentTag)) as ContactExplainFragment
        mContactLifeFragment =
            childFragmentManager.findFragmentByTag(getString(R.string.contactLifeFragmentTag)) as ContactLifeFragment

        mViewBinding?.apply {
            // Tapping the leave checkbox first asks the server for the kid's status, and
            // checkKidStatusHandler decides what follows from the returned code.
            this.contactContentKidLeaveInclude.contactLeaveCheckBox.setOnClickListener {
                // request API
                checkKidStatusHandler()
            }

            this.contactContentCurrentDateButton.setOnClickListener {
                // hide soft keyboard
                Generic.hideSoftKeyboard(mBaseActivity)

                // show date picker dialog
                if (mDatePickerDialogFragment == null || !mDatePickerDialogFragment!!.isAdded) {
                    // A new picker is created only when none is held or the held one is no longer
                    // added, so repeated taps don't stack dialogs. It opens on the selector's
                    // current date with the yyyy/MM/dd pattern, and its maximum is the moment of
                    // the tap.
                    setMDatePickerDialogFragment(
                        DatePickerDialogFragment.newInstance(
                            mContactContentViewModel.selectorModel.currentDate,
                            "yyyy/MM/dd",
                            maxDateTimeInMillis = Calendar.getInstance().timeInMillis
                        ).apply {
                            this.show(childFragmentManager, this@ContactContentFragment::class.simpleName)
                        }
                    )
                }
            }

            this.contactContentSubmitButton.setOnClickListener {
                // hide soft keyboard
                Generic.hideSoftKeyboard(mBaseActivity)

                // dispatch client behaviors by role and status
                mContactContentViewModel.dataModel.run {
                    // A parent may only reply, and only when the parent reply memo is enabled. A
                    // teacher submits content while the record is PARENT_NOT_CHECK and editable,
                    // or replies while it is PARENT_LEAVE_MEMO and the teacher memo is enabled.
                    // Every other combination leaves the tap with no effect and no message.
                    when (mMemberRoleEnum) {
                        KidsRoleEnum.PARENT -> {
                            when {
                                this.isParentReplyMemoEnabled() -> {
                                    kidReplyValidation()
                                }
                            }
                        }
                        KidsRoleEnum.TEACHER -> {
                            when (this.getContactStatusEnum()) {
                                KidsContactStatusEnum.PARENT_NOT_CHECK -> {
                                    when {
                                        this.isContactContentEditable() -> {
                                            kidSubmitValidation()
                                        }
                                    }
                                }
                                KidsContactStatusEnum.PARENT_LEAVE_MEMO -> {
                                    when {
                                        this.isTeacherReplyMemoEnabled() -> {
                                            kidReplyValidation()
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Handler for request Check Kid Status API.
     */
    private fun checkKidStatusHandler() = lifecycleScope.launch(Dispatchers.Default) {
        // make a request
        requestCheckKidStatus()?.let { checkKidStatus ->
            // deal with response result by status
            when (checkKidStatus) {
                // Status 0 and status 1 each run their action on the main thread; a null result or
                // any other code is ignored without feedback. Each inner launch is a child of this
                // lifecycle coroutine, so it is cancelled together with it.
                0 -> {
                    launch(Dispatchers.Main) {
                        CheckKidStatusOkAction(this@ContactContentFragment)()
                    }
                }
                1 -> {
                    launch(Dispatchers.Main) {
                        CheckKidStatusCancelAction(this@ContactContentFragment)()
                    }
                }
            }
        }
    }

    /**
     * Handler for request Kid Detail API.
     */
    internal fun kidDetailHandler() = lifecycleScope.launch(Dispatchers.Default) {
        // Runs on Dispatchers.Default. The spinner is shown first and hidden only at the end of
        // the path that also retakes the snapshot.
        mContactContentViewModel.progressVisible = View.VISIBLE
        // The date is captured before the request so the answer can be matched to it. Example: the
        // user opens date A, then picks date B before A's answer arrives. B's load runs in its own
        // coroutine, A's answer finds currentDate equal to B and returns without touching the
        // model, snapshot or spinner, and B's load finishes the job.
        val requestDate = mContactContentViewModel.selectorModel.currentDate

        // make a request
        val kidDetail = requestKidDetail()
        // A response for a date that is no longer selected is dropped; the newer load applies.
        if (requestDate != mContactContentViewModel.selectorModel.currentDate) return@launch
        // On success the data model is replaced, and each child fragment gets its part of it,
        // editable only when isContactContentEditable is true for the loaded record.
        kidDetail?.let { dataModel ->
            mContactContentViewModel.dataModel = dataModel

            mContactExplainFragment.updateViewModel(dataModel.explain_detail)
            mContactExplainFragment.setViewModelEditable(dataModel.isContactContentEditable())

            mContactLifeFragment.updateViewModel(dataModel.life_record)
            mContactLifeFragment.setViewModelEditable(dataModel.isContactContentEditable())

            // attention notice
            when (dataModel.isParentReplyClose()) {
                // When isParentReplyClose is true, an alert shows the date and reply_days. It is
                // launched on the main thread because the surrounding coroutine runs on
                // Dispatchers.Default.
                true -> {
                    val contactDate = mContactContentViewModel.selectorModel.currentDate
                    val expiredDays = mContactContentViewModel.dataModel.reply_days
                    val text = getString(
                        R.string.contactForKidParentCheckExpiredTextFormat,
                        contactDate,
                        expiredDays
                    )

                    launch(Dispatchers.Main) {
                        KidDetailAlertAction(this@ContactContentFragment, text)()
                    }
                }
                else -> {}
            }
        } ?: run {
            // A null result clears the screen to an empty model and locks both child forms, so the
            // previous date's values neither stay on screen nor stay editable. A snackbar then
            // reports the failure.
            mContactContentViewModel.dataModel = ContactContentDataModel()
            mContactExplainFragment.resetViewModel()
            mContactExplainFragment.setViewModelEditable(false)
            mContactLifeFragment.resetViewModel()
            mContactLifeFragment.setViewModelEditable(false)

            launch(Dispatchers.Main) {
                KidDetailSnackbarAction(this@ContactContentFragment)()
            }
        }

        // The snapshot is retaken for both outcomes, so checkContentDataIfEdited measures edits
        // against what was just loaded.
        mOriginalContentDataModelString = mContactContentViewModel.dataModel.toValueString()

        mContactContentViewModel.progressVisible = View.GONE
    }

    /**
     * Bridges the callback-based HTTP client to a suspend call: the coroutine stays suspended
     * until CheckKidStatusCallback resumes the continuation it is given. The Int it resumes with
     * is the status that checkKidStatusHandler handles.
     */
    private suspend fun requestCheckKidStatus() = withContext(Dispatchers.IO) {
        suspendCoroutine<Int?> { continuation ->
            // update request model
            mCheckKidStatusRequestModel.param.apply {
                this.date = mContactContentViewModel.selectorModel.currentDate
                this.kid_id = mContactContentArgs.kidId
                this.class_id = mContactContentArgs.classId
                this.company_id = mContactContentArgs.companyId
            }

            // request API
            var result = Ref.ObjectRef<Int?>()
            App.defaultHttpClient.postJsonRequestAsync(
                this@ContactContentFragment.mBaseActivity,
                mCheckKidStatusRequestModel.request,
                mCheckKidStatusRequestModel,
                callback = CheckKidStatusCallback(
                    continuation,
                    result,
                    this@ContactContentFragment
                )
            )
        }
    }

    /**
     * Same suspend bridge as requestCheckKidStatus, resumed by KidDetailCallback with the loaded
     * ContactContentDataModel or with null.
     */
    private suspend fun requestKidDetail() = withContext(Dispatchers.IO) {
        suspendCoroutine<ContactContentDataModel?> { continuation ->
            // request API
            var result = Ref.ObjectRef<ContactContentDataModel?>()
            val selectDate = mContactContentViewModel.selectorModel.currentDate

            // set request model
            mContactKidDetailRequestModel.param.contact_date = selectDate

            App.defaultHttpClient.postJsonRequestAsync(
                this@ContactContentFragment.mBaseActivity,
                mContactKidDetailRequestModel.request,
                mContactKidDetailRequestModel,
                callback = KidDetailCallback(
                    continuation,
                    result,
                    this@ContactContentFragment
                )
            )
        }
    }

    /**
     * Validate content to be submitted.
     */
    private fun kidSubmitValidation() {
        // create view models
        mContactLifeViewModel = mContactLifeFragment.getViewModel()
        // Both child view models are stored in fields because the confirm callback and
        // requestKidSubmit use them after this method returns.
        mContactExplainViewModel = mContactExplainFragment.getViewModel()

        // check "others" and input field
        if (mContactLifeViewModel.other_value == 1) {
            // Each check follows one rule: a flag of 1 means its free-text field must not be
            // blank. Checks run in order (life other, temperature, explain take, explain bring),
            // and the first failure shows a snackbar and stops, so only one problem is reported
            // per tap.
            if (mContactLifeViewModel.other_text.isNullOrBlank()) {
                Generic.createSimpleSnackbar(
                    mBaseActivity,
                    R.string.contactLifeInputRequiredText
                )
                return
            }
        }

        // check "temperature" and input field
        if (mContactLifeViewModel.temperature_value == 1) {
            if (mContactLifeViewModel.temperature_text.isNullOrBlank()) {
                Generic.createSimpleSnackbar(
                    mBaseActivity,
                    R.string.contactLifeInputRequiredText
                )
                return
            }
        }

        // check "take" and input field
        if (mContactExplainViewModel.take.other_value == 1) {
            if (mContactExplainViewModel.take.other_text.isNullOrBlank()) {
                Generic.createSimpleSnackbar(
                    mBaseActivity,
                    R.string.contactExplainInputRequiredText
                )
                return
            }
        }

        // check "bring" and input field
        if (mContactExplainViewModel.bring.other_value == 1) {
            if (mContactExplainViewModel.bring.other_text.isNullOrBlank()) {
                Generic.createSimpleSnackbar(
                    mBaseActivity,
                    R.string.contactExplainInputRequiredText
                )
                return
            }
        }

        // The confirmation text names the kid and the date being submitted; the request goes out
        // only from the positive button.
        val text = getString(
            R.string.contactForKidConfirmTextFormat,
            mKidProfileModel.kid_name,
            mContactContentViewModel.selectorModel.currentDate
        )
        Generic.createAlertDialog(
            mBaseActivity,
            titleText = null,
            text,
            positiveButton = R.string.confirmText,
            negativeButton = R.string.cancelText,
            neutralButton = null,
            object : IAlertDialogCallback {
                // Text behind a flag of 0 is blanked, so no leftover text is sent for an unchecked
                // option. Example: temperature_value 0 with a typed temperature_text becomes an
                // empty string here. temperature_value 1 keeps its text, which the earlier check
                // already required to be non-blank.
                override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                    // fill value
                    if (mContactLifeViewModel.other_value == 0) {
                        mContactLifeViewModel.other_text = ""
                    }
                    if (mContactLifeViewModel.temperature_value == 0) {
                        mContactLifeViewModel.temperature_text = ""
                    }
                    if (mContactExplainViewModel.take.other_value == 0) {
                        mContactExplainViewModel.take.other_text = ""
                    }
                    if (mContactExplainViewModel.bring.other_value == 0) {
                        mContactExplainViewModel.bring.other_text = ""
                    }

                    // finally, submit content
                    // request API
                    kidSubmitHandler()
                }
            }
        )
    }

    /**
     * Handler for request Kid Submit API.
     */
    private fun kidSubmitHandler() = lifecycleScope.launch {
        // Launched on lifecycleScope's default main dispatcher, so the dialogs below are shown
        // without switching threads; only requestKidSubmit moves to IO.
        mContactContentViewModel.progressVisible = View.VISIBLE

        // make a request
        val responseCode = requestKidSubmit()
        // SUCCESS shows a confirmation dialog handled by KidSubmitHandlerCallback, and
        // OVER_LIMIT_TIME reports the time limit. Every other result falls to the generic API
        // error snackbar.
        when (KidsContactSubmitResultEnum.getEnumByCode(responseCode)) {
            KidsContactSubmitResultEnum.SUCCESS -> {
                Generic.createAlertDialog(
                    mBaseActivity,
                    titleText = null,
                    messageContent = R.string.contactForKidSubmitSuccessText,
                    positiveButton = R.string.confirmText,
                    negativeButton = null,
                    neutralButton = null,
                    KidSubmitHandlerCallback(this@ContactContentFragment)
                )
            }
            KidsContactSubmitResultEnum.OVER_LIMIT_TIME -> {
                // This is the only read of mContactTimeLimit. Its lazy getter casts the activity
                // to ContactActivity and asserts the value is non-null, so it throws if either
                // does not hold.
                val message = getString(
                    R.string.contactOverTimeLimitTextFormat,
                    mContactTimeLimit
                )
                Generic.createAlertDialog(
                    mBaseActivity,
                    titleText = null,
                    message,
                    positiveButton = R.string.confirmText,
                    negativeButton = null,
                    neutralButton = null,
                    callback = null
                )
            }
            else -> {
                Generic.createSimpleSnackbar(
                    mBaseActivity,
                    R.string.requestApiErrorText
                )
            }
        }

        // Reached on every branch, since none of them returns early.
        mContactContentViewModel.progressVisible = View.GONE
    }

    /**
     * Copies the loaded data model's kid_leave and to_parent_memo, and the two child view models
     * captured in kidSubmitValidation, into the reused submit model before posting.
     * KidSubmitCallback resumes with the response code.
     */
    private suspend fun requestKidSubmit() = withContext(Dispatchers.IO) {
        suspendCoroutine<Int?> { continuation ->
            // request API
            var result = Ref.ObjectRef<Int?>()

            // update request model
            mContactKidSubmitRequestModel.param.apply {
                this.contact_date = mContactContentViewModel.selectorModel.currentDate
                this.kid_leave = mContactContentViewModel.dataModel.kid_leave
                this.to_parent_memo = mContactContentViewModel.dataModel.to_parent_memo
                this.explain_detail = mContactExplainViewModel
                this.life_record = mContactLifeViewModel
            }

            App.defaultHttpClient.postJsonRequestAsync(
                this@ContactContentFragment.mBaseActivity,
                mContactKidSubmitRequestModel.request,
                mContactKidSubmitRequestModel,
                callback = KidSubmitCallback(
                    continuation,
                    result,
                    this@ContactContentFragment
                )
            )
        }
    }

    /**
     * Validate content to be replied when role is parent, or teacher's memo.
     */
    private fun kidReplyValidation() {
        // Stays null for roles other than PARENT and TEACHER, which skips the dialog below
        // entirely.
        var confirmText: String? = null

        when (mMemberRoleEnum) {
            // A parent confirms the day's content without any field check.
            KidsRoleEnum.PARENT -> {
                confirmText = getString(
                    R.string.contactForKidParentCheckConfirmTextFormat,
                    mKidProfileModel.kid_name,
                    mContactContentViewModel.selectorModel.currentDate
                )
            }
            // A teacher must have written a reply memo; a blank memo ends here with a snackbar and
            // no dialog.
            KidsRoleEnum.TEACHER -> {
                // teacher's reply field if ready
                if (mContactContentViewModel.dataModel.teacher_reply_memo.isBlank()) {
                    Generic.createSimpleSnackbar(
                        mBaseActivity,
                        R.string.contactContentTeacherReplyRequiredText
                    )
                    return
                }

                confirmText = getString(
                    R.string.contactForKidTeacherReplyConfirmTextFormat,
                    mKidProfileModel.kid_name,
                    mContactContentViewModel.selectorModel.currentDate
                )
            }
            else -> {}
        }

        confirmText?.let {
            Generic.createAlertDialog(
                mBaseActivity,
                titleText = null,
                it,
                positiveButton = R.string.confirmText,
                negativeButton = R.string.cancelText,
                neutralButton = null,
                object : IAlertDialogCallback {
                    // Only the positive button sends the reply; cancelling leaves the memo in the
                    // data model unsent.
                    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                        // finally, submit reply content
                        kidReplyHandler()
                    }
                }
            )
        }
    }

    /**
     * Handler for request Kid Reply API.
     * If role is parent, parent confirms daily content,
     * if role is teacher, teacher replies parent's memo.
     */
    private fun kidReplyHandler() = lifecycleScope.launch {
        // Runs on the main thread like kidSubmitHandler and uses the same result enum, but words
        // each outcome by role.
        mContactContentViewModel.progressVisible = View.VISIBLE

        // make a request, and deal with response result
        val responseCode = requestKidReply()
        when (KidsContactSubmitResultEnum.getEnumByCode(responseCode)) {
            KidsContactSubmitResultEnum.SUCCESS -> {
                // Any role that is not PARENT gets the teacher success text, matching
                // requestKidReply, which sends teacher_reply_memo for every non-parent role.
                val successMessage = when (mMemberRoleEnum) {
                    KidsRoleEnum.PARENT -> {
                        getString(R.string.contactForKidParentCheckSuccessText)
                    }
                    else -> {
                        getString(R.string.contactForKidTeacherReplySuccessText)
                    }
                }

                Generic.createAlertDialog(
                    mBaseActivity,
                    titleText = null,
                    messageContent = successMessage,
                    positiveButton = R.string.confirmText,
                    negativeButton = null,
                    neutralButton = null,
                    KidReplyConfirmCallback(this@ContactContentFragment)
                )
            }
            // Only a parent gets an explanation of the over-limit case, built from the date and
            // reply_days; a teacher sees the same generic error as for any other failure.
            KidsContactSubmitResultEnum.OVER_LIMIT_TIME -> {
                when (mMemberRoleEnum) {
                    KidsRoleEnum.PARENT -> {
                        val expiredMessage = getString(
                            R.string.contactForKidParentCheckOverTimeLimitTextFormat,
                            mContactContentViewModel.selectorModel.currentDate,
                            mContactContentViewModel.dataModel.reply_days
                        )
                        Generic.createAlertDialog(
                            mBaseActivity,
                            titleText = null,
                            expiredMessage,
                            positiveButton = R.string.confirmText,
                            negativeButton = null,
                            neutralButton = null,
                            callback = null
                        )
                    }
                    else -> {
                        Generic.createSimpleSnackbar(
                            mBaseActivity,
                            R.string.requestApiErrorText
                        )
                    }
                }
            }
            else -> {
                Generic.createSimpleSnackbar(
                    mBaseActivity,
                    R.string.requestApiErrorText
                )
            }
        }

        mContactContentViewModel.progressVisible = View.GONE
    }

    /**
     * Suspends until KidReplyCallback resumes the continuation with the response code.
     */
    private suspend fun requestKidReply() = withContext(Dispatchers.IO) {
        suspendCoroutine<Int?> { continuation ->
            // request API
            var result = Ref.ObjectRef<Int?>()

            // update request model
            mContactKidReplyRequestModel.param.apply {
                this.contact_date = mContactContentViewModel.selectorModel.currentDate
                // The memo sent depends on the role read at construction: PARENT sends
                // parent_reply_memo, every other role sends teacher_reply_memo.
                this.reply_memo = when (mMemberRoleEnum) {
                    KidsRoleEnum.PARENT -> {
                        mContactContentViewModel.dataModel.parent_reply_memo
                    }
                    else -> {
                        mContactContentViewModel.dataModel.teacher_reply_memo
                    }
                }
            }

            App.defaultHttpClient.postJsonRequestAsync(
                this@ContactContentFragment.mBaseActivity,
                mContactKidReplyRequestModel.request,
                mContactKidReplyRequestModel,
                callback = KidReplyCallback(continuation, result, this@ContactContentFragment)
            )
        }
    }

    /**
     * Set or update reference of [DatePickerDialogFragment].
     *
     * @param value [DatePickerDialogFragment].
     */
    private fun setMDatePickerDialogFragment(value: DatePickerDialogFragment?) {
        // Passing the instance already held does nothing. Otherwise the old picker is dismissed
        // with dismissAllowingStateLoss, which does not throw when called after the state has been
        // saved, and the new value is stored; a null value just clears the reference.
        if (mDatePickerDialogFragment != value) {
            mDatePickerDialogFragment?.dismissAllowingStateLoss()
            mDatePickerDialogFragment = null

            mDatePickerDialogFragment = value
        }
    }

    /******************************
     * Implementation of IDatePickerListener

     */
    override fun onDatePickerSet(year: Int, monthIndex: Int, dayOfMonth: Int) {
        // The selection is applied in a coroutine on lifecycleScope, so the work is cancelled if
        // the fragment's lifecycle ends first. If it changes the selector's currentDate, the
        // property callback reloads the detail.
        this@ContactContentFragment.lifecycleScope.launch {
            applyDatePickerSelection(this@ContactContentFragment, year, monthIndex, dayOfMonth)
        }
    }
}
