/*
 * Implements both PickerView draw hooks with empty bodies. ChangeBirthdayDialog installs it, so
 * the picker gets a draw listener that does no drawing of its own.
 */
package com.elveria.module_home.dialog

import android.graphics.Canvas
import com.elveria.common.weight.datepicker.PickerView

class NoopPickerListener : PickerView.DrawListener {
    override fun onDrawBefore(canvas: Canvas?, centerX: Int, centerY: Int, itemHeight: Int) = Unit
    override fun onDrawAfter(canvas: Canvas?, centerX: Int, centerY: Int, itemHeight: Int) = Unit
}
