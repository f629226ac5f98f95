/*
 * Shows one home-screen button cell. The button's data model arrives serialized in the arguments,
 * and onCreate wraps it in a HomeButtonViewModel that the inflated layout binds to. Once the view
 * exists, the label's text appearance is picked from the model's is_on value. The binding is held
 * only between onCreateView and onDestroyView.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.databinding.HomeButtonFragmentBinding
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.home.HomeButtonResponseModel
import tw.net.selvara.kids.yoyokids.models.home.HomeButtonViewModel

private const val BUTTON_DATA_MODEL_PARAM = "BUTTON_DATA_MODEL_PARAM"

/**
 * 首頁按鈕動物圖示畫面
 *
 * A simple [Fragment] subclass.
 * Use the [HomeButtonFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HomeButtonFragment : BaseFragment() {
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param buttonDataModel 動物圖示按鈕顯示資料，此參數為必填，若空值會有問題
         *
         * @return A new instance of [HomeButtonFragment].
         */
        fun newInstance(
            buttonDataModel : HomeButtonResponseModel.HomeButtonResponseDataModel) = HomeButtonFragment().apply {
            arguments = Bundle().apply {
                // The model goes in with putSerializable and is read back under the same key in
                // onCreate, so its class must stay Serializable.
                putSerializable(BUTTON_DATA_MODEL_PARAM, buttonDataModel)
            }
        }
    }

    private var mViewBinding : HomeButtonFragmentBinding? = null
    private lateinit var mHomeButtonDataModel : HomeButtonResponseModel.HomeButtonResponseDataModel
    private lateinit var mHomeButtonViewModel : HomeButtonViewModel

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        (arguments?.getSerializable(BUTTON_DATA_MODEL_PARAM) as? HomeButtonResponseModel.HomeButtonResponseDataModel)?.let { buttonData ->
            mHomeButtonDataModel = buttonData
            // Both lateinit fields are set only when the argument is present and has this type;
            // onCreateView reads the view model, so the argument is required.
            mHomeButtonViewModel = HomeButtonViewModel(mBaseActivity, buttonData)
        }
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View? {
        mViewBinding = HomeButtonFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = mHomeButtonViewModel
        }

        return mViewBinding?.root
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        initComponents()
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view tree be collected while the fragment instance may
        // stay alive.
        mViewBinding = null

        super.onDestroyView()
    }

    /**
     * 初始化各元件
     */
    private fun initComponents() {
        mViewBinding?.apply {
            // is_on is upper-cased as text, so y and Y both pick the on style; any other value
            // gets the off style.
            TextViewCompat.setTextAppearance(homeButtonTextView, when (Generic.toUpperCase(mHomeButtonDataModel.is_on.toString())) {
                "Y" -> R.style.homeButtonOnTextViewStyle
                else -> R.style.homeButtonOffTextViewStyle
            })
        }
    }
}
