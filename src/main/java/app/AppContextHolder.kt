package app

import android.app.Application
import android.content.Context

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
}
