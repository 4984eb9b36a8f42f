/*
 * Small Android helpers: reading a process name from procfs, opening a URL in a browser from a
 * Fragment, and running a navigation action only for a logged-in user, otherwise sending them to
 * the login destination.
 */
package app.ext

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import session.UserSession
import com.elveria.common.R
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import me.hgj.jetpackmvvm.ext.navigateAction

fun readProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    try {
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        var processName = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            // The ends are trimmed of every character up to space, which removes the trailing NUL
            // separators of cmdline as well as whitespace.
            processName = processName.trim { it <= ' ' }
        }
        return processName
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    } finally {
        try {
            reader?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }
    // Reached only after an exception; an empty file instead returns the null from readLine above.
    return null
}

fun Fragment.openUrlInBrowser(url: String) {
    try {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        this.startActivity(intent)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

fun NavController.runIfLoggedIn(action: (NavController) -> Unit) {
    if (UserSession.isLoggedIn()) {
        action(this)
    } else {
        // When not logged in, action is never invoked.
        this.navigateAction(R.id.loginfragment)
    }
}
