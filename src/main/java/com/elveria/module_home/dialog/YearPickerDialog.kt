/*
 * Shows a bottom-sheet wheel with "All" and the last seven days as labels, preselecting the label
 * equal to timeStr. The layout's save action, routed through YearPickerActions, passes the
 * selected label to callback and dismisses. Cancel and the back view only dismiss, and scrolling
 * the wheel only logs the label.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogChooseYearBinding
import app.util.DateUtils
import app.log.Logger
import java.util.ArrayList
import java.util.Date

class YearPickerDialog(context: Context, private val timeStr: String, var callback: (String) -> Unit)
    : BindingDialog<DialogChooseYearBinding>(context) {

    var selectedTime: Long = 0

    /**
     * Width and height -1 make the window match its parent with centered content; the edited
     * attributes are written back with setAttributes.
     */
    init {
        window!!.attributes.apply {
            width = -1
            height = -1
            gravity = Gravity.CENTER
            window!!.setAttributes(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_choose_year

    private val actions by lazy {
        YearPickerActions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabing.setCallback(actions)
        setCancelable(true)
        showAsBottomSheet()

        // Tapping backView dismisses, while rootLayout gets a click listener that does nothing.
        mDatabing.backView.setOnClickListener { onCloseClick(this, it) }
        mDatabing.rootLayout.setOnClickListener { onNoOpClick(it) }

        // The list has eight labels: "All", then today and the six days before it, formatted
        // yyyy-MM-dd.
        val options = ArrayList<String>()
        val millis = System.currentTimeMillis()

        options.add("All")
        options.add(DateUtils.format(Date(millis), "yyyy-MM-dd"))
        // Each step subtracts a fixed 86,400,000 ms day from the current instant. The largest
        // offset, 518,400,000 ms for six days, still fits in Int before it is subtracted from the
        // Long.
        options.add(DateUtils.format(Date(millis - 1000 * 60 * 60 * 24), "yyyy-MM-dd"))
        options.add(DateUtils.format(Date(millis - 1000 * 60 * 60 * 24 *2), "yyyy-MM-dd"))
        options.add(DateUtils.format(Date(millis - 1000 * 60 * 60 * 24*3), "yyyy-MM-dd"))
        options.add(DateUtils.format(Date(millis - 1000 * 60 * 60 * 24*4), "yyyy-MM-dd"))
        options.add(DateUtils.format(Date(millis - 1000 * 60 * 60 * 24*5), "yyyy-MM-dd"))
        options.add(DateUtils.format(Date(millis - 1000 * 60 * 60 * 24*6), "yyyy-MM-dd"))

        // timeStr must match a label exactly, for example "All" or today's yyyy-MM-dd. Otherwise
        // the index is -1 and the wheel keeps its default selection.
        val initialIndex = options.indexOf(timeStr)

        // Labels are set before the selection, since initialIndex refers to positions in this
        // list.
        mDatabing.cycleWheelView.setLabels(options)

        if (initialIndex > -1) {
            mDatabing.cycleWheelView.setSelection(initialIndex)
        }

        mDatabing.cycleWheelView.setColors(
            Color.parseColor("#00000000"),
            Color.parseColor("#40000000")
        )
        mDatabing.cycleWheelView.setAlphaGradual(0.5f)
        mDatabing.cycleWheelView.setOnWheelItemSelectedListener(::logSelection)
    }

    inner class YearPickerActions {

        fun onCancel() = this@YearPickerDialog.dismiss()

        /**
         * The callback receives the label itself, so callers get "All" or a yyyy-MM-dd string,
         * never an index or selectedTime.
         */
        fun onSave() {
            Logger.log("=======save========$selectedTime")
            callback(mDatabing.cycleWheelView.selectLabel)
            dismiss()
        }
    }

    companion object {
        private fun onCloseClick(dialog: YearPickerDialog, view: View) = dialog.dismiss()

        private fun logSelection(i1: Int, s: String) {
            Log.d("test", s)
        }

        private fun onNoOpClick(view: View) {
        }
    }
}
