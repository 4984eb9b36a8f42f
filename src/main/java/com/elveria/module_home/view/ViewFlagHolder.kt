package com.elveria.module_home.view

import androidx.lifecycle.MutableLiveData

/**
 * Flags the home views follow, set on the main thread by the ext helpers: flag is true while
 * Cocos pages are stacked over the main state, visibleFlag once the home views may show.
 */
object ViewFlagHolder {
    val flag = MutableLiveData(false)
    val visibleFlag = MutableLiveData(false)

    fun setFlag(z: Boolean) {
        // Setting value directly must happen on the main thread.
        flag.value = z
    }

    fun setVisibleFlag(z: Boolean) {
        visibleFlag.value = z
    }
}
