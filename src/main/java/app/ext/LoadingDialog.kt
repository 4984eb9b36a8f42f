/*
 * Keeps one process-wide loading dialog that activities and fragments share. showLoading reuses it
 * only when it was built for the same activity, tracked through a weak reference; otherwise it
 * creates a new one. The dismiss helpers either clear it at once, or clear it and run a listener
 * from its dismiss callback.
 */
@file:JvmName("LoadingDialogKt")
package app.ext

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.agent.LoadingType
import com.elveria.common.weight.dialog.LoadingDialog
import java.lang.ref.WeakReference

private var loadingDialog: LoadingDialog? = null

/** The activity the current dialog was created for. */
private var loadingOwner: WeakReference<Activity>? = null

fun Activity.dismissLoadingForActivity(listener: () -> Unit) {
    // The reference is cleared only when the dismiss callback runs, not right after dismiss is
    // called.
    loadingDialog?.setOnDismissListener {
        listener.invoke()
        loadingDialog = null
    }
    loadingDialog?.dismiss()
}

fun Fragment.dismissLoadingForFragment(listener: () -> Unit) {
    val context = activity
    // Without an attached activity nothing is dismissed and the listener never runs.
    if (context != null) {
        loadingDialog?.setOnDismissListener {
            listener.invoke()
            loadingDialog = null
        }
        loadingDialog?.dismiss()
    }
}

fun Activity?.dismissActivityLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment?.dismissFragmentLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun AppCompatActivity.showLoading(message: String = "loading", loadingEunm: LoadingType = LoadingType.yuliverse) {
    if (!isFinishing) {
        // An existing dialog is reused only when it was created for this activity. The
        // message argument is ignored.
        if (loadingDialog == null || loadingOwner?.get() !== this) {
            loadingDialog = LoadingDialog(this)
            loadingOwner = WeakReference(this)
        }
        loadingDialog?.show(loadingEunm)
    }
}

fun Fragment.showLoading(message: String = "loading", loadingEunm: LoadingType = LoadingType.yuliverse) {
    val activity = activity
    if (activity != null && !activity.isFinishing) {
        // The comparison is by identity; a collected owner reads as null and forces a new dialog.
        if (loadingDialog == null || loadingOwner?.get() !== activity) {
            loadingDialog = LoadingDialog(activity)
            loadingOwner = WeakReference(activity)
        }
        loadingDialog?.show(loadingEunm)
    }
}
