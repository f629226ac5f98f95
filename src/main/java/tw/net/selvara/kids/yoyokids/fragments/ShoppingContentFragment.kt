/*
 * Shows a two-column grid of shopping content items passed in through the fragment arguments, and
 * opens an item's link in a Chrome Custom Tab when it is tapped. The list is read from the
 * arguments in onCreate and handed to the adapter in onViewCreated through initComponents; an
 * empty list sets the view model's empty-text visibility instead. Taps come back through
 * IShoppingListener from the adapter. Each tap with a usable link also starts a coroutine that
 * sends an operation record and shows an error snackbar unless the request returns 1.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.launch
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.adapters.ShoppingContentRecyclerViewAdapter
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.ShoppingContentFragmentBinding
import tw.net.selvara.kids.yoyokids.enums.KidsOperationalRecordTypeEnum
import tw.net.selvara.kids.yoyokids.interfaces.IShoppingListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.libraries.RecyclerViewGridItemSpacing
import tw.net.selvara.kids.yoyokids.models.shopping.ShopCategoryContentItemModel
import tw.net.selvara.kids.yoyokids.models.shopping.ShoppingContentViewModel

/** parameter arg names */
private const val CONTENT_ITEM_MODEL_LIST_PARAM = "CONTENT_ITEM_MODEL_LIST_PARAM"

/**
 * Column count for the GridLayoutManager and spacing value given to RecyclerViewGridItemSpacing.
 */
private const val SHOPPING_CONTENT_COLUMN_COUNT = 2
private const val SHOPPING_CONTENT_COLUMN_SPACE = 16

/**
 * Create instances through newInstance so the list argument is always present.
 */
class ShoppingContentFragment : BaseFragment(), IShoppingListener {

    /**
     * Set in onCreateView and cleared in onDestroy, so every read goes through a safe call.
     */
    private var mViewBinding: ShoppingContentFragmentBinding? = null

    /**
     * The adapter receives this fragment as its IShoppingListener, which routes item taps to
     * onShoppingContentClick.
     */
    private val mShoppingContentAdapter = ShoppingContentRecyclerViewAdapter(this)
    private val mShoppingContentViewModel = ShoppingContentViewModel()

    /**
     * Assigned from the arguments in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContentItemModelList: List<ShopCategoryContentItemModel>

    companion object {
        // The cast is needed because putParcelableArrayList takes only an ArrayList; a list of any
        // other class throws ClassCastException here.
        fun newInstance(contentItemModelList: List<ShopCategoryContentItemModel>) =
            ShoppingContentFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        CONTENT_ITEM_MODEL_LIST_PARAM,
                        contentItemModelList as ArrayList<ShopCategoryContentItemModel>
                    )
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initVariables
        arguments?.let {
            mContentItemModelList =
                it.getParcelableArrayList<ShopCategoryContentItemModel>(CONTENT_ITEM_MODEL_LIST_PARAM) as MutableList<ShopCategoryContentItemModel>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ShoppingContentFragmentBinding.inflate(inflater, container, false)
        // Binding
        mViewBinding?.run {
            // Gives the layout the view model whose listEmptyTextVisibility initComponents sets
            // when there are no items.
            viewModel = mShoppingContentViewModel
        }
        return mViewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initComponents()
    }

    override fun onDestroy() {
        mViewBinding = null
        super.onDestroy()
    }

    override fun onShoppingContentClick(itemModel: ShopCategoryContentItemModel) {
        val url = itemModel.shop_content_url
        // Null, empty or whitespace-only links stop here, so no tab opens and no record is sent.
        if (url.isNullOrBlank()) {
            return
        }
        // 顯示外部連結
        Generic.openChromeCustomTabs(mBaseActivity, url)
        // 送出操作紀錄
        lifecycleScope.launch {
            val recordType = KidsOperationalRecordTypeEnum.SHOPPING_CATEGORY_CONTENT
            val recordId = itemModel.shop_content_id
            val requestResult = App.requestOperationalRecord(mBaseActivity, recordType, recordId)
            // Only a result of 1 counts as success; any other value shows the generic API error
            // snackbar.
            if (requestResult == 1) {
                /* Do Nothing, Submit operationalRecord successfully. */
            } else {
                Generic.createSimpleSnackbar(mBaseActivity, R.string.requestApiErrorText)
            }
        }
    }

    private fun initComponents() {
        // With an empty list the grid and adapter are never set up.
        if (mContentItemModelList.isNotEmpty()) {
            mViewBinding?.shoppingContentRecyclerView?.apply {
                layoutManager = GridLayoutManager(mBaseActivity, SHOPPING_CONTENT_COLUMN_COUNT)
                addItemDecoration(
                    RecyclerViewGridItemSpacing(
                        SHOPPING_CONTENT_COLUMN_SPACE,
                        true
                    )
                )
                // toMutableList hands the adapter its own copy, so changes made through the
                // adapter do not touch mContentItemModelList.
                mShoppingContentAdapter.mItemModelList = mContentItemModelList.toMutableList()
                Generic.setAdapterOrUpdate(this, mShoppingContentAdapter)
            }
        } else {
            // Empty list
            mShoppingContentViewModel.listEmptyTextVisibility = View.VISIBLE
        }
    }
}
