package toast

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import app.AppContextHolder
import com.elveria.common.weight.toast.ToastYuliTextView

/**
 * One toast for the whole app, showing its text in a ToastYuliTextView; a new text replaces the
 * one on screen. Safe to call from any thread: the toast is shown on the main thread.
 */
object ToastHelper {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var toastView: ToastYuliTextView? = null
    private var toast: Toast? = null

    fun getToastView(): View {
        return toastView ?: ToastYuliTextView(AppContextHolder.context).also { toastView = it }
    }

    @Suppress("DEPRECATION")
    fun getToast(): Toast {
        // Built lazily once with the custom view, centred and short; later calls reuse it.
        return toast ?: Toast(AppContextHolder.context).also {
            it.view = getToastView()
            it.duration = Toast.LENGTH_SHORT
            it.setGravity(Gravity.CENTER, 0, 0)
            toast = it
        }
    }

    /** Shows a text as it is, anything else as its string form. */
    fun show(text: Any?) {
        // Off the main thread, the call is reposted and re-enters here on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { show(text) }
            return
        }
        (getToastView() as ToastYuliTextView).text = text as? CharSequence ?: text.toString()
        getToast().show()
    }

    fun showRes(@StringRes resId: Int) {
        show(AppContextHolder.context.getString(resId))
    }
}
