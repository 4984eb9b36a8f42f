package com.elveria.common.weight.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import java.util.Calendar

/**
 * Three wheels side by side: year, month and day, limited to a date range. Months and days follow
 * the chosen year and month (and the ends of the range); every change reports the date as
 * [year, month, day] texts, month and day with two digits.
 */
class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val yearView = PickerView(context)
    private val monthView = PickerView(context)
    private val dayView = PickerView(context)

    /**
     * Default range 1900-01-01 to 2100-12-31, as [year, month, day], until setDateRange replaces
     * it.
     */
    private var start = intArrayOf(1900, 1, 1)
    private var end = intArrayOf(2100, 12, 31)
    private var listener: ((List<String>) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        listOf(yearView, monthView, dayView).forEach {
            addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Year and month changes rebuild the wheels before reporting, so 31 March moved to
        // February 2023 is reported as 28.
        yearView.onSelected = { refresh(year(), month(), day()) ; notifyChanged() }
        monthView.onSelected = { refresh(year(), month(), day()) ; notifyChanged() }
        dayView.onSelected = { notifyChanged() }
    }

    /** Dates as "yyyy-MM-dd"; the selection is clamped into the range. */
    fun setDateRange(startDate: String, endDate: String, selectedDate: String) {
        start = parse(startDate)
        end = parse(endDate)
        val selected = parse(selectedDate)
        refresh(selected[0], selected[1], selected[2])
    }

    fun setDrawListener(drawListener: PickerView.DrawListener) {
        yearView.drawListener = drawListener
        monthView.drawListener = drawListener
        dayView.drawListener = drawListener
    }

    fun setListener(listener: (List<String>) -> Unit) {
        this.listener = listener
    }

    private fun parse(date: String): IntArray {
        // Expects three dash-separated numbers; fewer parts throw IndexOutOfBoundsException,
        // non-numbers NumberFormatException.
        val parts = date.split("-").map { it.trim().toInt() }
        return intArrayOf(parts[0], parts[1], parts[2])
    }

    /**
     * Falls back to the range's start year, or to 1, while a wheel has no selection.
     */
    private fun year() = yearView.selectedItem?.toInt() ?: start[0]
    private fun month() = monthView.selectedItem?.toInt() ?: 1
    private fun day() = dayView.selectedItem?.toInt() ?: 1

    /** Rebuilds the three wheels for the wanted date, keeping it inside the range. */
    private fun refresh(wantYear: Int, wantMonth: Int, wantDay: Int) {
        // Example: range 2020-03-15 to 2021-02-10, wanting 2020-01-20, gives months 03 to 12 with
        // 03 chosen and days 15 to 31 with 20 chosen.
        val y = wantYear.coerceIn(start[0], end[0])
        // The selection index is an offset from the first item, not the value itself.
        yearView.setItems((start[0]..end[0]).map { it.toString() }, y - start[0])

        val firstMonth = if (y == start[0]) start[1] else 1
        val lastMonth = if (y == end[0]) end[1] else 12
        val m = wantMonth.coerceIn(firstMonth, lastMonth)
        monthView.setItems((firstMonth..lastMonth).map { twoDigits(it) }, m - firstMonth)

        val firstDay = if (y == start[0] && m == start[1]) start[2] else 1
        val lastDay = if (y == end[0] && m == end[1]) end[2] else daysIn(y, m)
        val d = wantDay.coerceIn(firstDay, lastDay)
        dayView.setItems((firstDay..lastDay).map { twoDigits(it) }, d - firstDay)
    }

    private fun daysIn(year: Int, month: Int): Int =
        Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)

    private fun twoDigits(value: Int) = if (value < 10) "0$value" else value.toString()

    private fun notifyChanged() {
        listener?.invoke(listOf(year().toString(), twoDigits(month()), twoDigits(day())))
    }
}
