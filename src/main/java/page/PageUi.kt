package page

import androidx.annotation.StringRes
import toast.ToastUtils

/**
 * What a page (activity, fragment, dialog, view or the app) shows the user in passing: toasts
 * in the app's styles.
 */
interface PageUi {
    fun toast(text: CharSequence?) {
        ToastUtils.showDefault(text)
    }

    fun toast(@StringRes id: Int) {
        ToastUtils.showDefaultRes(id)
    }

    fun toastError(text: CharSequence?) {
        ToastUtils.showError(text)
    }

    /**
     * Same as toast with a resource id; both use the default style.
     */
    fun showToast(@StringRes id: Int) {
        ToastUtils.showDefaultRes(id)
    }
}
