/*
 * Binds a ContactLifeViewModel to its inflated layout and lets the parent replace, reset, read or
 * set editability on that model. The model field outlives the binding. A replacement made before
 * the view exists is bound in onCreateView, and later replacements are pushed straight into the
 * live binding.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tw.net.selvara.kids.yoyokids.databinding.ContactLifeFragmentBinding
import tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel

class ContactLifeFragment : BaseFragment() {

    private var mViewBinding: ContactLifeFragmentBinding? = null
    /**
     * Starts as a fresh model, so getViewModel never returns null and setViewModelEditable has a
     * target before any update.
     */
    private var mLifeViewModel: ContactLifeViewModel = ContactLifeViewModel()

    /*
    ** 實現 BaseFragment 具體邏輯
    */

    // 生命週期

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = ContactLifeFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = mLifeViewModel
        }
        return mViewBinding?.root
    }

    override fun onDestroy() {

        // Clearing the binding makes later update or reset calls skip the layout through the
        // null-safe access.
        mViewBinding = null
        super.onDestroy()
    }

    /*
    ** ViewModel 相關功能
    */

    // 更新 ViewModel
    fun updateViewModel(lifeViewModel: ContactLifeViewModel) {

        mLifeViewModel = lifeViewModel
        // Binding the parameter is the same as binding mLifeViewModel, which was just assigned
        // that value.
        mViewBinding?.viewModel = lifeViewModel
    }

    // 設定 ViewModel 是否為可編輯的狀態
    fun setViewModelEditable(isEditable: Boolean) {
        // Affects only the current instance. After resetViewModel the new model does not keep this
        // flag, so it has to be set again.
        mLifeViewModel.isLifeEditable = isEditable
    }

    // 重置 ViewModel
    fun resetViewModel() {

        mLifeViewModel = ContactLifeViewModel()
        mViewBinding?.viewModel = mLifeViewModel
    }

    // 取得 ViewModel
    fun getViewModel(): ContactLifeViewModel {
        return mLifeViewModel
    }
}
