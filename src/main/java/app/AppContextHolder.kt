package app

import android.content.Context
import session.UserSession

/**
 * The running application, set by App.onCreate, for code that has no context of its own.
 */
object AppContextHolder {
    /**
     * lateinit: reading it before App.onCreate sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /** The shared app state (see AppState). */
    fun getInstance(): AppState = AppState.getInstance()

    fun isLogin(): Boolean = UserSession.isLoggedIn()
}
