/*
 * Wraps the platform DatePickerDialog in a dialog fragment whose start date and allowed range come
 * from fragment arguments. newInstance packs the four values into a Bundle. onCreate reads them
 * back and parses the start date with the given pattern into year, month and day fields, and
 * onCreateDialog builds the dialog from those fields and the range. A chosen date and a cancel
 * both go to an IDatePickerListener, which onAttach takes from the parent fragment when there is
 * one and otherwise from the host context, so attaching must come before any callback.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.properties.Delegates
import tw.net.selvara.kids.yoyokids.interfaces.IDatePickerListener

/**
 * Bundle keys shared by newInstance and onCreate; both sides must use the same constant or the
 * values read back as defaults.
 */
private const val CURRENT_DATE_PARAM = "CURRENT_DATE_PARAM"
private const val CURRENT_DATE_FORMAT_PARAM = "CURRENT_DATE_FORMAT_PARAM"
private const val MIN_DATE_TIME_IN_MILLIS_PARAM = "MIN_DATE_TIME_IN_MILLIS_PARAM"
private const val MAX_DATE_TIME_IN_MILLIS_PARAM = "MAX_DATE_TIME_IN_MILLIS_PARAM"

/**
 * 日期挑選畫面
 *
 * A simple [Fragment] subclass.
 *
 * 物件創建參數 :
 * @param currentDate 當前要顯示的日期
 * @param currentDateFormat 當前要顯示的日期的格式
 * @param minDateTimeInMillis 日期範圍最小日期
 * @param maxDateTimeInMillis 日期範圍最大日期
 *
 */
class DatePickerDialogFragment : BaseDialogFragment(), DatePickerDialog.OnDateSetListener
{
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * 物件創建參數 :
         * @param currentDate 當前要顯示的日期
         * @param currentDateFormat 當前要顯示的日期的格式
         * @param minDateTimeInMillis 日期範圍最小日期
         * @param maxDateTimeInMillis 日期範圍最大日期
         *
         * @return A new instance of [DatePickerDialogFragment].
         */
        fun newInstance(
            currentDate : String? = null,
            currentDateFormat : String? = null,
            minDateTimeInMillis : Long = 0L,
            maxDateTimeInMillis : Long = 0L) = DatePickerDialogFragment().apply {
            arguments = Bundle().apply {
                putString(CURRENT_DATE_PARAM, currentDate)
                putString(CURRENT_DATE_FORMAT_PARAM, currentDateFormat)
                // A bound of 0 is stored as it is: onCreateDialog treats a max of 0 as no upper
                // limit, while the min is always applied.
                putLong(MIN_DATE_TIME_IN_MILLIS_PARAM, minDateTimeInMillis)
                putLong(MAX_DATE_TIME_IN_MILLIS_PARAM, maxDateTimeInMillis)
            }
        }
    }

    // Filled only in onCreate when arguments exist; getString with a default gives an empty string
    // for an absent key or a stored null, and an empty string skips parsing.
    private lateinit var mCurrentDate : String
    private lateinit var mCurrentDateFormat : String
    private var mMinDateTimeInMillis : Long by Delegates.notNull()
    private var mMaxDateTimeInMillis : Long by Delegates.notNull()

    // Month is zero-based, as Calendar returns it and as DatePickerDialog takes it; for example,
    // March is held as 2.
    private var mCurrentYear = 0
    private var mCurrentMonth = 0
    private var mCurrentDayOfMonth = 0


    private lateinit var mListener: IDatePickerListener

    override fun onAttach(context : Context) {
        super.onAttach(context)

        (parentFragment ?: context).let {
            // A parent fragment wins over the activity, so a fragment that shows this on its
            // childFragmentManager gets the callbacks; a failed cast is rethrown with the name of
            // the class that lacks the interface.
            try {
                mListener = it as IDatePickerListener
            } catch (e : ClassCastException) {
                throw ClassCastException("${it::class.simpleName} must implement IDatePickerListener")
            }
        }
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { arguments ->
            mCurrentDate = arguments.getString(CURRENT_DATE_PARAM, "")
            mCurrentDateFormat = arguments.getString(CURRENT_DATE_FORMAT_PARAM, "")
            mMinDateTimeInMillis = arguments.getLong(MIN_DATE_TIME_IN_MILLIS_PARAM)
            mMaxDateTimeInMillis = arguments.getLong(MAX_DATE_TIME_IN_MILLIS_PARAM)

            val calendar = Calendar.getInstance()

            // When either text is blank the calendar keeps the current date, so a missing start
            // date opens on today.
            if (mCurrentDate.isNotBlank() && mCurrentDateFormat.isNotBlank()) {
                // Text and pattern must agree: a pattern such as yyyy/MM/dd needs text in that
                // shape, and text that does not fit makes parse throw.
                val date = SimpleDateFormat(mCurrentDateFormat, Locale.getDefault()).parse(mCurrentDate)!!

                calendar.time = date
            }

            mCurrentYear = calendar.get(Calendar.YEAR)
            mCurrentMonth = calendar.get(Calendar.MONTH)
            mCurrentDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        }
    }

    override fun onCreateDialog(savedInstanceState : Bundle?) : Dialog {
        return DatePickerDialog(requireContext(), this, mCurrentYear, mCurrentMonth, mCurrentDayOfMonth).apply {
            // The default min of 0 is the epoch start, which leaves the lower end open in
            // practice; maxDate is set only for a positive value.
            datePicker.minDate = mMinDateTimeInMillis

            if (mMaxDateTimeInMillis > 0L) {
                datePicker.maxDate = mMaxDateTimeInMillis
            }
        }
    }

    // The month arrives zero-based and is passed on unchanged.
    override fun onDateSet(view : DatePicker?, year : Int, month : Int, dayOfMonth : Int) {
        mListener.onDatePickerSet(year, month, dayOfMonth)
    }

    // Only a cancel, such as back or a touch outside, reports here; picking a date goes through
    // onDateSet instead.
    override fun onCancel(dialog : DialogInterface) {
        mListener.onDatePickerCancel()

        super.onCancel(dialog)
    }

    override fun setWindowBackgroundColor() : Int {
        return android.R.color.white
    }
}
