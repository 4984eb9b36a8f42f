package app

import android.app.Application
import android.content.Context
import session.UserSession

/**
 * The running application, set by App.onCreate, for code that has no context of its own.
 */
object AppContextHolder {
    @get:JvmName("application")
    @set:JvmName("application")
    lateinit var application: Application

    @get:JvmName("context")
    val context: Context
        get() = application

    fun getApplication(): Application = application

    fun getContext(): Context = application

    fun getAppContext(): Context = application

    fun appContext(): Context = application

    fun getAppCtx(): Context = application

    fun get(): Context = application

    /** The shared app state (see AppState), under each name its callers use. */
    fun getInstance(): AppState = AppState.getInstance()

    @get:JvmName("instanceValue")
    val instance: AppState
        get() = AppState.getInstance()

    fun instance(): AppState = AppState.getInstance()

    fun getShared(): AppState = AppState.getInstance()

    fun sharedEvents(): AppState = AppState.getInstance()

    fun pageUi(): AppState = AppState.getInstance()

    val state: AppState
        get() = AppState.getInstance()

    val appState: AppState
        get() = AppState.getInstance()

    val web3ViewModel: AppState
        get() = AppState.getInstance()

    fun isLogin(): Boolean = UserSession.isLoggedIn()
}
