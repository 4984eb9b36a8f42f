/*
 * Supplies theme values: a color from default SharedPreferences, a mode number from MMKV's "app"
 * store, and a one-color ColorStateList built from that color.
 */
package app.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.preference.PreferenceManager

import androidx.core.content.ContextCompat

import com.elveria.common.R
import com.tencent.mmkv.MMKV

object ThemeHelper {
    /** The same object, for callers that reach it through an instance. */
    val instance: ThemeHelper
        get() = this


    fun getThemeColor(context: Context): Int {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val DEFAULT_COLOR = ContextCompat.getColor(context, R.color.colorPrimary)
        val color = sp.getInt("color", DEFAULT_COLOR)
        // Only 0 or a fully opaque color is kept; a partly transparent one such as 0x80FF0000
        // falls back to colorPrimary.
        if (color == 0 || Color.alpha(color) == 255)
            return color
        else
            return DEFAULT_COLOR
    }

    fun getMode(): Int {
        // Reads 2 when unset, including after KvStore.clearAll empties the "app" store.
        return MMKV.mmkvWithID("app").decodeInt("mode", 2)
    }

    fun getColorStateList(context: Context): ColorStateList {
        val colors = intArrayOf(getThemeColor(context))
        // One empty state set matches every state, so the same color applies everywhere.
        val states = Array(1) { IntArray(0) }
        return ColorStateList(states, colors)
    }
}
