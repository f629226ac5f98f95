/*
 * Base fragment that keeps its host as an AppCompatActivity from onAttach, so subclasses can use
 * mBaseActivity once attached.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

open class BaseFragment: Fragment() {

    lateinit var mBaseActivity: AppCompatActivity

    /**
     * 該生命週期方法為Fragment中的元件掛載於母活動中
     *
     * @param context 內容情境
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not an AppCompatActivity. Reading
        // mBaseActivity before onAttach throws as an uninitialized lateinit.
        mBaseActivity = context as AppCompatActivity
    }
}
