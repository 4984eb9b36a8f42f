/*
 * Posts success results straight into MainViewModel's errorCodeLiveData and checks which of them
 * MainActivity writes to KvStore.getMapYuli.
 */
package com.elveria.module_home.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.common.KvStore
import com.elveria.module_home.viewmodule.state.MainViewModel
import com.google.gson.JsonParser
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class MapConfigVersionTest {
    /** MainActivity keeps a downloaded error/map config only when its version is newer than the cached one. */
    @Test
    fun onlyANewerVersionReplacesTheCachedConfig() {
        val activity = App.launch() as FragmentActivity
        val answers = ViewModelProvider(activity)[MainViewModel::class.java].errorCodeLiveData
        // setValue on the main thread reaches an active observer at once, so each answer is
        // handled before the next line runs.
        fun answer(json: String) { answers.value = ResultState.onAppSuccess(JsonParser.parseString(json).asJsonObject) }

        answer("""{"version":2,"note":"a"}""")
        assertEquals("""{"version":2,"note":"a"}""", KvStore.getMapYuli())
        answer("""{"version":2,"note":"b"}""")
        // The same version 2 (not newer) and a missing version both leave the cached note "a" in
        // place.
        answer("""{"note":"c"}""")
        assertEquals("""{"version":2,"note":"a"}""", KvStore.getMapYuli())
    }
}
