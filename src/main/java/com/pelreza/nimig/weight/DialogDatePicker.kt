/*
 * Shows a full-width dialog at the bottom of the screen with month, day and year pickers, and
 * passes the chosen date as a string to `call` when confirm is tapped. `initDatePicker` fills the
 * three selection strings from today's date and loads the pickers from MonthUtils. Each picker's
 * change listener then rewrites its string, and a month change also reloads the day list. With
 * type 1 the parts are joined with dashes; otherwise they are joined with no separator. Type 0
 * offers a month list built from the current month instead of all twelve months.
 */
package com.pelreza.nimig.weight

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.hi.dhl.binding.viewbind.DialogViewBinding
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.DialogDatePickerBinding
import com.pelreza.nimig.utils.MonthUtils
import java.text.SimpleDateFormat
import java.util.Date

class DialogDatePicker(var context: Activity, val type: Int, val call: (String) -> Unit) :
    AppCompatDialog(context, R.style.customDialogMaterial) {
    /**
     * The binding comes from the DialogViewBinding delegate, and its root becomes the dialog's
     * content in onCreate.
     */
    val binding: DialogDatePickerBinding by DialogViewBinding(DialogDatePickerBinding::class.java)
    /**
     * The three selection fields hold zero-padded strings. They start empty and are seeded from
     * today's date in initDatePicker, which onCreate calls.
     */
    private var userChoseMonty: String = ""
    private var userChoseDay: String = ""
    private var userChoseYear: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        if (window != null) {
            //设置Dialog位置
            window.setGravity(Gravity.BOTTOM)
            //去除dialog的边框
            window.decorView.setPadding(0, 0, 0, 0)
            //设置dialog的宽高
            val lp = window.attributes
            // Matching the parent's width and wrapping the height, together with the zero decor
            // padding, makes the dialog span the screen's bottom edge.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
        setContentView(binding.root)
        binding.apply {
            tvConfirm.setOnClickListener {
                dismiss()
                Log.e("xxx", "userChoseDay=" + userChoseDay)
                // For year Y, month "07" and day "05", type 1 yields "Y-07-05" and any other type
                // yields "Y0705".
                if (type == 1) {
                    call(userChoseYear + "-" + userChoseMonty + "-" + userChoseDay)
                } else {
                    call(userChoseYear + userChoseMonty + userChoseDay)
                }

            }
            tvCancel.setOnClickListener {
                dismiss()
            }
        }
        initDatePicker()
    }

    @SuppressLint("ResourceType")
    private fun initDatePicker() {
        // The dd/MM/yyyy pattern makes split put day, month and year at indexes 0, 1 and 2. The
        // month and day come back two digits wide, the same padding the listeners produce.
        val ss = SimpleDateFormat("dd/MM/yyyy").format(Date(System.currentTimeMillis()))
        // 日/月/年
        val arrays = ss.split("/")
        if (arrays.size < 3) {
            return
        }
        userChoseYear = arrays[2]
        userChoseMonty = arrays[1]
        userChoseDay = arrays[0]
        binding.numberPickerView.refreshByNewDisplayedValues(
            if (type == 0) MonthUtils.getMonthEn(arrays[1].toInt()) else MonthUtils.getAllMonthEn()
        )
        // Type 0 starts on index 1. Other types start on the current month's index, so month "07"
        // selects index 6.
        binding.numberPickerView.value = if (type == 0) 1 else arrays[1].toInt() - 1
        binding.numberPickerView.setOnValueChangedListener { picker, oldVal, newVal ->
            userChoseDay = "01"
            if(type==0) {
                // In type 0, index 1 keeps the current month and reloads its days. The unbraced if
                // governs only the year increment, which happens when the current month is 1.
                if(newVal==1){
                    if(arrays[1].toInt()==1)
                    userChoseYear = (userChoseYear.toInt() + 1).toString()
                    userChoseMonty = arrays[1]
                    binding.numberPickerViewDay.refreshByNewDisplayedValues(
                        MonthUtils.getDays(arrays[1].toInt(), arrays[2].toInt())
                    )
                }else{
                    // Any other index in type 0 means the previous month. January wraps to "12"
                    // and the year drops by one; otherwise month "07" becomes "06". Day lists are
                    // always built with the year from today's date, not with userChoseYear.
                    if(arrays[1].toInt()==1){
                        //上一年
                        userChoseYear = (userChoseYear.toInt() -1).toString()
                        //上一个月
                        userChoseMonty = "12"
                        binding.numberPickerViewDay.refreshByNewDisplayedValues(
                            MonthUtils.getDays(12, arrays[2].toInt())
                        )
                    }else{
                        userChoseMonty = if(arrays[1].toInt()-1<10) ("0"+(arrays[1].toInt()-1)).toString() else (arrays[1].toInt()-1).toString()
                        binding.numberPickerViewDay.refreshByNewDisplayedValues(
                            MonthUtils.getDays((arrays[1].toInt()-1), arrays[2].toInt())
                        )
                    }
                }
            }else{
                // For types other than 0 the month becomes the index plus one, padded to two
                // digits.
                userChoseMonty =  if (newVal + 1 < 10) "0${newVal + 1}" else (newVal + 1).toString()
                // Index 1 becomes month "02" with February's days for today's year.
                binding.numberPickerViewDay.refreshByNewDisplayedValues(
                    MonthUtils.getDays(newVal + 1, arrays[2].toInt())
                )
                binding.numberPickerViewDay.value = 0
            }
        }
        binding.numberPickerViewDay.refreshByNewDisplayedValues(
            MonthUtils.getDays(arrays[1].toInt(), arrays[2].toInt())
        )
        // The day index is the day minus one, so day "15" selects index 14.
        binding.numberPickerViewDay.value = arrays[0].toInt() - 1
        binding.numberPickerViewDay.setOnValueChangedListener { picker, oldVal, newVal ->
            Log.e("xxx",newVal.toString())
            // The picker index is zero-based, so index 4 gives "05" and index 11 gives "12".
            val cd = newVal + 1
            userChoseDay = if (cd < 10) {
                "0$cd"
            } else {
                cd.toString()
            }
        }
        binding.numberPickerViewYear.refreshByNewDisplayedValues(
            MonthUtils.getYears()
        )
        // The year is read from a fresh getYears() call at the picker index, so the list must come
        // back in the same order each time. No starting index is set here, so userChoseYear keeps
        // today's year until this picker moves.
        binding.numberPickerViewYear.setOnValueChangedListener { picker, oldVal, newVal ->
            userChoseYear = MonthUtils.getYears()[newVal]
        }
    }
}
