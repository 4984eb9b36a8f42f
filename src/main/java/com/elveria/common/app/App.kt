package com.elveria.common.app

import android.app.Application
import android.content.Context
import app.AppContextHolder
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.BaseApp

/**
 * The application base of the app and of each module run on its own: it publishes the
 * application context and opens the key-value store before anything else runs.
 */
open class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        // Set first, since appContext is lateinit and reading it before this line throws.
        appContext = this
        AppContextHolder.context = this
        // Opens the store after the context is published and before any code a subclass runs after
        // super.onCreate.
        MMKV.initialize(this)
    }

    companion object {
        lateinit var appContext: Application

        val context: Context
            get() = appContext

        fun appContext(): Context = appContext
    }
}
