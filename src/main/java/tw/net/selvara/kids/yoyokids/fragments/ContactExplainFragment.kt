/*
 * Hosts a data-bound layout whose viewModel variable is a ContactExplainViewModel, and lets the
 * owning screen replace, reset, read or toggle editing on that model. The model lives in a field
 * that is separate from the binding. So updateViewModel or resetViewModel called before
 * onCreateView only stores the model, and onCreateView binds it later. Once the binding exists,
 * both methods also push the new model into the layout.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tw.net.selvara.kids.yoyokids.databinding.ContactExplainFragmentBinding
import tw.net.selvara.kids.yoyokids.models.contact.ContactExplainViewModel

class ContactExplainFragment : BaseFragment() {

    private var mViewBinding: ContactExplainFragmentBinding? = null
    /**
     * Starts as a fresh model, so getViewModel and setViewModelEditable have an instance to work
     * on even before any update.
     */
    private var mExplainViewModel: ContactExplainViewModel = ContactExplainViewModel()

    /*
    ** 實現 BaseFragment 具體邏輯
    */

    // 生命週期

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = ContactExplainFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = mExplainViewModel
        }
        return mViewBinding?.root
    }

    override fun onDestroy() {

        // With the binding cleared, later update or reset calls go through the null-safe
        // mViewBinding and no longer write into a discarded layout.
        mViewBinding = null
        super.onDestroy()
    }

    /*
    ** ViewModel 相關功能
    */

    // 更新 ViewModel
    fun updateViewModel(explainViewModel: ContactExplainViewModel) {

        mExplainViewModel = explainViewModel
        mViewBinding?.viewModel = mExplainViewModel
    }

    // 重置 ViewModel
    fun resetViewModel() {

        mExplainViewModel = ContactExplainViewModel()
        mViewBinding?.viewModel = mExplainViewModel
    }

    // 設定 ViewModel 是否為可編輯的狀態
    fun setViewModelEditable(isEditable: Boolean) {
        // Changes only the current instance. resetViewModel replaces that instance, so an editable
        // flag set earlier does not carry over to the new model.
        mExplainViewModel.isExplainEditable = isEditable
    }

    // 取得 ViewModel
    fun getViewModel(): ContactExplainViewModel {
        // Returns the very instance the layout is bound to, so the caller works on that model
        // rather than on a copy.
        return mExplainViewModel
    }
}
