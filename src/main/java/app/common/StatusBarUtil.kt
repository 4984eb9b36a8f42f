/*
 * Adjusts an Activity's status bar. setTranslucentStatusBar turns off dark status-bar icons
 * through MIUI and Meizu window hooks reached by reflection, then lets content lay out under the
 * bar. setStatusBarColor paints the bar with a color darkened by an alpha amount. The vendor hooks
 * swallow every exception, so on devices lacking those classes or fields they change nothing.
 */
package app.common

import android.annotation.TargetApi
import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager

import androidx.annotation.ColorInt
import androidx.annotation.IntRange

import com.elveria.common.R

object StatusBarUtil {
    /** The same object, for callers that reach it through an instance. */
    val instance: StatusBarUtil
        get() = this


    @JvmField
    val FAKE_STATUS_BAR_VIEW_ID = R.id.statusbarutil_fake_status_bar_view

    @JvmField
    val TRANSLUCENT_VIEW_ID = R.id.statusbarutil_translucent_view


    private fun setMiuiStatusBarDarkMode(activity: Activity, isDark: Boolean) {
        val clazz = activity.window.javaClass
        try {
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = field.getInt(layoutParams)
            val extraFlagField = clazz.getMethod(
                "setExtraFlags",
                Integer.TYPE,
                Integer.TYPE
            )

            // setExtraFlags takes a value and a mask: passing the flag as both sets it, while 0
            // with the flag as mask clears it.
            extraFlagField.invoke(
                activity.window, if (isDark) darkModeFlag else 0,
                darkModeFlag
            )

        } catch (ignored: Exception) {
        }

    }


    private fun setMeizuStatusBarDarkMode(activity: Activity, isDark: Boolean) {
        try {
            val params = activity.window.attributes
            val darkFlag = WindowManager.LayoutParams::class.java
                .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java
                .getDeclaredField("meizuFlags")

            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            // The Meizu bit is ORed into or masked out of meizuFlags, and assigning attributes
            // back is what makes the window apply it.
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(params)
            value = if (isDark) {
                value or bit
            } else {
                value and bit.inv()
            }
            meizuFlags.setInt(params, value)
            activity.window.attributes = params

        } catch (ignored: Exception) {
        }

    }


    @TargetApi(Build.VERSION_CODES.M)
    fun setTranslucentStatusBar(activity: Activity) {
        setMiuiStatusBarDarkMode(activity, false)
        setMeizuStatusBarDarkMode(activity, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            // setSystemUiVisibility replaces the whole visibility value, dropping any system UI
            // flags set earlier.
            activity.window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }


    /**
     * 给状态栏着色
     * @param activity 当前的Activity
     * @param color 状态栏的背景颜色
     */
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int, @IntRange(from = 0, to = 255) alpha: Int) {
        // The window must draw system bar backgrounds and must not use translucent status for
        // setStatusBarColor to take effect.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        activity.window.setStatusBarColor(blendColor(color, alpha))
    }

    /**
     * 混合状态栏色值
     * @param color 要混合的色值
     * @param alpha 混合的alpha
     * @return
     */
    @ColorInt
    private fun blendColor(@ColorInt color: Int, @IntRange(from = 0, to = 255) alpha: Int): Int {
        // Alpha 0 returns the color as given, its own alpha included; any other alpha yields an
        // opaque result.
        if (alpha == 0) return color
        // Each channel is scaled by 1 - alpha/255 and rounded by adding 0.5: 0x808080 with alpha
        // 51 gives f = 0.8, and 128 × 0.8 + 0.5 = 102.9 truncates to 0x66, giving 0xFF666666;
        // alpha 255 gives black.
        val f = 1 - alpha / 255f
        val red = (color shr 16 and 0xff) * f + 0.5
        val green = (color shr 8 and 0xff) * f + 0.5
        val blue = (color and 0xff) * f + 0.5
        // -0x1000000 is 0xFF000000 as an Int, forcing full opacity.
        return red.toInt() shl 16 or (green.toInt() shl 8) or blue.toInt() or -0x1000000
    }
}
