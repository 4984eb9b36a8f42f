package account

import android.content.Context
import android.content.Intent
import app.common.KvStore
import routing.Router

/**
 * Ends the signed-in session: the saved login and account data are cleared, the logout is
 * recorded, and the main page starts over in a fresh task, where a signed-out user lands on
 * login.
 */
object AccountUtil {
    private const val MAIN = "/module_home/MainActivity"

    fun logout(context: Context) {
        KvStore.saveUser(null)
        KvStore.clearAll()
        // Saved after clearAll, so the clear cannot remove the logout mark.
        KvStore.saveLogout(true)
        toLogin(context)
    }

    /** The server no longer accepts the login (401): sign out and ask for a new login. */
    fun refresh(appContext: Context) {
        logout(appContext)
    }

    fun toLogin(context: Context?) {
        // NEW_TASK lets a non-activity context start it; CLEAR_TASK drops the back stack, so Back
        // cannot reach signed-in pages.
        Router.getInstance().build(MAIN)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation(context)
    }
}
