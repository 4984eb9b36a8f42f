package session

import app.AppState
import app.common.KvStore

/**
 * The signed-in user: a user is signed in while KvStore holds the saved login.
 */
object UserSession {
    fun isLoggedIn(): Boolean = KvStore.getUser() != null

    /** The shared app state: splash, connection and status bar live data. */
    fun getInstance(): AppState = AppState.getInstance()
}
