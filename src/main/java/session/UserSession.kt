package session

import app.common.KvStore

/**
 * The signed-in user: a user is signed in while KvStore holds the saved login.
 */
object UserSession {
    /**
     * Only null counts as signed out; any stored value counts as signed in.
     */
    fun isLoggedIn(): Boolean = KvStore.getUser() != null
}
