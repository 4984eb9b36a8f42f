/*
 * Shows toasts for a page in fixed styles and lengths. The plain variants call the page's own
 * toast, so they follow whatever that page does in PageUi. The long, success and warning variants
 * call ToastUtils with a ToastType, and the long ones also pass a duration.
 */
package page

import android.widget.Toast
import androidx.annotation.StringRes
import toast.ToastType
import toast.ToastUtils

/**
 * The toasts every base page offers: plain ones in the default (warning) style, long ones, and
 * the success and warning styles.
 */
object PageUiDefaults {
    /**
     * Goes through PageUi.toast rather than ToastUtils, so a page that overrides toast changes
     * what this shows.
     */
    fun showToastRes(page: PageUi, @StringRes messageId: Int) {
        page.toast(messageId)
    }

    fun showToastText(page: PageUi, message: CharSequence) {
        page.toast(message)
    }

    /**
     * Toast.LENGTH_LONG is an Int flag that ToastUtils takes as a Long, so it is widened here.
     */
    fun showLongToastRes(page: PageUi, @StringRes messageId: Int) {
        ToastUtils.showTypedRes(ToastType.warning, messageId, Toast.LENGTH_LONG.toLong())
    }

    fun showLongToastText(page: PageUi, message: CharSequence) {
        ToastUtils.showTypedText(ToastType.warning, message, Toast.LENGTH_LONG.toLong())
    }

    fun showSuccessToastRes(page: PageUi, @StringRes messageId: Int) {
        ToastUtils.showTypedRes(ToastType.success, messageId)
    }

    fun showSuccessToastText(page: PageUi, message: CharSequence) {
        ToastUtils.showSuccess(message)
    }

    fun showWarningToastRes(page: PageUi, @StringRes messageId: Int) {
        ToastUtils.showTypedRes(ToastType.warning, messageId)
    }

    fun showWarningToastText(page: PageUi, message: CharSequence) {
        ToastUtils.showWarning(message)
    }
}
