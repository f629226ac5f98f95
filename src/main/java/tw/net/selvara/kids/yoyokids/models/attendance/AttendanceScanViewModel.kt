/*
 * Scan screen state exposing the member profile to data binding.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import androidx.databinding.Bindable
import tw.net.selvara.kids.yoyokids.BR
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.base.BaseObservableViewModel
import tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel

class AttendanceScanViewModel : BaseObservableViewModel() {
    /**
     * Starts from the app's current profile. Assigning a profile that is not equal to the current
     * one notifies the binding, and assigning an equal one does nothing.
     */
    @get:Bindable var currentMemberProfile: MemberProfileModel = App.currentMemberProfileModel
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.currentMemberProfile)
            }
        }
}
