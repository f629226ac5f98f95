/*
 * Row model for a member-switching list, holding the member's name, id, role, gender and class
 * label. Changing isCurrentSelected tells data binding to re-read the selected-image visibility.
 */
package tw.net.selvara.kids.yoyokids.models.common

import android.view.View

import androidx.databinding.Bindable

import kotlin.properties.Delegates

import tw.net.selvara.kids.yoyokids.models.base.BaseObservableViewModel

class SwitchMemberItemModel : BaseObservableViewModel() {

    lateinit var switchMemberName: String
    var switchMemberId: Int = -1
    /**
     * The role and gender codes use notNull delegates and throw if read before being set.
     */
    var switchMemberRoleCode by Delegates.notNull<Int>()
    var switchMemberGenderCode by Delegates.notNull<Int>()
    var switchMemberClassNameNumber = ""

    var isCurrentSelected = false
        set(value) {
            // Only a real change notifies, so setting the same value again causes no rebind.
            if (field != value) {
                field = value
                // data binding id of setItemSelectedImageVisibility
                notifyPropertyChanged(50)
            }
        }

    val setItemCassNumberVisibility: Int
        get() = if (switchMemberClassNameNumber.isNotBlank()) {
            View.VISIBLE
        }
        else {
            View.GONE
        }

    @Bindable
    fun getSetItemSelectedImageVisibility(): Int =
        if (isCurrentSelected) {
            View.VISIBLE
        }
        else {
            View.INVISIBLE
        }

}
