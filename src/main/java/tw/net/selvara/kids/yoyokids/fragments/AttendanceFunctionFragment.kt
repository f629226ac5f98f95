/*
 * Shows the attendance menu and turns each button press into a navigation action. Targets depend
 * on the role reported by the hosting AttendanceActivity: staff go to the class list or the
 * barcode screen, while a parent goes straight to their own kid list or to the scan screen. The
 * list and roll call buttons navigate from a coroutine in the fragment's lifecycle scope after the
 * activity's class list job has finished. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import tw.net.selvara.kids.yoyokids.activities.AttendanceActivity
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.AttendanceFunctionFragmentBinding
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceTypeEnum
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceFunctionViewModel
import tw.net.selvara.kids.yoyokids.models.common.KidProfileModel
import tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel

/**
 *班級後台-點名機
 */
class AttendanceFunctionFragment : BaseFragment() {

    /**
     * Cleared in onDestroyView so the fragment does not keep the old view tree; every use goes
     * through ?. and does nothing once it is null.
     */
    private var mViewBinding: AttendanceFunctionFragmentBinding? = null
    /**
     * Created with the fragment instance and handed to the layout in onCreateView, so a recreated
     * view binds to the same object.
     */
    private val mAttendanceFunctionViewModel = AttendanceFunctionViewModel()
    /**
     * Read lazily, on the first button press, not at construction; the cast throws
     * ClassCastException if the host is not an AttendanceActivity.
     */
    private val mCurrentMemberRoleEnum: KidsRoleEnum? by lazy { (mBaseActivity as AttendanceActivity).mCurrentMemberRoleEnum }
    /**
     * Captured once when the fragment is constructed, so a later reassignment of
     * App.currentMemberProfileModel is not seen here.
     */
    private val mCurrentMemberProfileModel: MemberProfileModel = App.currentMemberProfileModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewBinding = AttendanceFunctionFragmentBinding.inflate(inflater, container, false)
        mViewBinding?.apply {
            this.viewModel = mAttendanceFunctionViewModel
        }
        return mViewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initComponents()
    }

    override fun onDestroyView() {
        mViewBinding = null
        super.onDestroyView()
    }

    private fun initComponents() {
        mViewBinding?.apply {
            this.attendanceFunctionListImageButton.setOnClickListener {
                // Any role other than PARENT, including a null role, takes the class list route.
                val direction: NavDirections = if (mCurrentMemberRoleEnum != KidsRoleEnum.PARENT) {
                    AttendanceFunctionFragmentDirections.toAttendanceClassListAction()
                } else {
                    // A parent skips the class list, and their own member profile is copied into a
                    // KidProfileModel. class_id and class_name are converted with toString.
                    // class_number!! throws NullPointerException when the profile has none.
                    AttendanceFunctionFragmentDirections.toAttendanceKidListAction(KidProfileModel().apply {
                        this.kid_id = mCurrentMemberProfileModel.id
                        this.kid_name = mCurrentMemberProfileModel.name
                        this.class_id = mCurrentMemberProfileModel.class_id.toString()
                        this.class_name = mCurrentMemberProfileModel.class_name.toString()
                        this.class_number = mCurrentMemberProfileModel.class_number!!
                    })
                }
                // Both routes wait for the class list job before navigating.
                navigateAfterClassList(direction)
            }
            this.attendanceFunctionArrivalImageButton.setOnClickListener {
                navigateAfterClassList(
                        AttendanceFunctionFragmentDirections.toAttendanceManuallyAction(
                                KidsAttendanceTypeEnum.ARRIVAL
                        )
                )
            }
            this.attendanceFunctionDepartureImageButton.setOnClickListener {
                navigateAfterClassList(
                        AttendanceFunctionFragmentDirections.toAttendanceManuallyAction(
                                KidsAttendanceTypeEnum.DEPARTURE
                        )
                )
            }
            // The school's code: staff show it, a parent scans it to sign the current child in or out
            this.attendanceFunctionQrCodeImageButton.setOnClickListener {
                // Unlike the other buttons, this one navigates at once without waiting for the
                // class list job.
                findNavController().navigate(if (mCurrentMemberRoleEnum != KidsRoleEnum.PARENT)
                    AttendanceFunctionFragmentDirections.toAttendanceBarcodeAction()
                else AttendanceFunctionFragmentDirections.toAttendanceScanAction())
            }
        }
    }

    // The class list and roll call screens read the activity's class list, so they open only once it has come back
    private fun navigateAfterClassList(direction: NavDirections) = lifecycleScope.launch {
        (mBaseActivity as AttendanceActivity).mClassListJob.join()
        // join returns once the job has finished, whether it completed, failed or was cancelled.
        // If the fragment is destroyed first, lifecycleScope cancels this coroutine and no
        // navigation happens.
        findNavController().navigate(direction)
    }
}
