/*
 * Shows toasts through ToastHelper after choosing a background drawable for one shared toast view:
 * yellow for default and warning, green for success, red for error. Each call first restyles the
 * view and sets the toast's duration, then shows the text, resource or object. Because the view is
 * shared, a style lasts until the next call changes it. The typed variants take the enum, except
 * showTyped, which takes its name as a string.
 */
package toast

import android.widget.Toast
import androidx.annotation.StringRes
import com.elveria.common.R
import com.elveria.common.weight.toast.ToastYuliTextView

object ToastUtils {
    /**
     * Looked up once, when the object is first used; if ToastHelper returns null, every background
     * change is skipped.
     */
    val toastView = ToastHelper.getToastView() as ToastYuliTextView?

    fun showDefaultRes(@StringRes resId: Int) {
        toastView?.setBackgroundResource(R.drawable.icon_toast_yellow)
        ToastHelper.getToast()?.duration = Toast.LENGTH_SHORT
        ToastHelper.showRes(resId)
    }

    fun showDefault(sequence: CharSequence?) {
        toastView?.setBackgroundResource(R.drawable.icon_toast_yellow)
        ToastHelper.getToast()?.duration = Toast.LENGTH_SHORT
        // A null message is shown as the literal text "null".
        ToastHelper.show(sequence ?: "null")
    }

    fun showDefaultObject(obj:Any?){
        toastView?.setBackgroundResource(R.drawable.icon_toast_yellow)
        ToastHelper.getToast()?.duration = Toast.LENGTH_SHORT
        ToastHelper.show(obj?:"null")
    }

    /**
     * A string that matches no ToastType name keeps the previous background, so "info" shows in
     * whatever colour the last toast used.
     */
    fun showTyped(type:String, sequence: CharSequence?, duration: Long) {
        if( type== ToastType.success.name){
            toastView?.setBackgroundResource(R.drawable.icon_toast_green)
        }
        else if( type== ToastType.warning.name){
            toastView?.setBackgroundResource(R.drawable.icon_toast_yellow)
        }
        else if( type== ToastType.error.name){
            toastView?.setBackgroundResource(R.drawable.icon_toast_red)
        }
        ToastHelper.getToast().duration = duration.toInt()
        ToastHelper.show(sequence)
    }

    /**
     * The 2000 default is narrowed to an Int before it is set as the toast's duration.
     */
    fun showTypedRes(type: ToastType, @StringRes resId: Int, duration: Long = 2000) {
        when (type) {
            ToastType.success -> toastView?.setBackgroundResource(R.drawable.icon_toast_green)
            ToastType.warning -> toastView?.setBackgroundResource(R.drawable.icon_toast_yellow)
            ToastType.error -> toastView?.setBackgroundResource(R.drawable.icon_toast_red)
        }
        ToastHelper.getToast().duration = duration.toInt()
        ToastHelper.showRes(resId)
    }

    fun showTypedText(type: ToastType, sequence: CharSequence?, duration: Long = 2000) {
        when (type) {
            ToastType.success -> toastView?.setBackgroundResource(R.drawable.icon_toast_green)
            ToastType.warning -> toastView?.setBackgroundResource(R.drawable.icon_toast_yellow)
            ToastType.error -> toastView?.setBackgroundResource(R.drawable.icon_toast_red)
        }
        ToastHelper.getToast().duration = duration.toInt()
        ToastHelper.show(sequence)
    }

    fun showErrorRes(@StringRes resId: Int){
        showTypedRes(ToastType.error, resId)
    }

    /**
     * The error, success and warning shortcuts all use the 2000 default duration.
     */
    fun showError(sequence: CharSequence?) {
        showTypedText(ToastType.error, sequence)
    }

    fun showSuccess(sequence: CharSequence?) {
        showTypedText(ToastType.success, sequence)
    }

    fun showWarning(sequence: CharSequence?) {
        showTypedText(ToastType.warning, sequence)
    }

    /** A plain toast in the default style, or one in the given type's style. */
    fun show(sequence: CharSequence?) {
        showDefault(sequence)
    }

    fun show(type: ToastType, sequence: CharSequence?) {
        showTypedText(type, sequence)
    }
}
