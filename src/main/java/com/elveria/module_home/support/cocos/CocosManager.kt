/*
 * Sends the restart script only while isLoaded is true, otherwise nothing.
 */
package com.elveria.module_home.support.cocos

object CocosManager {
    var isLoaded = false
    fun reloadCocosEngine() {
        if (isLoaded) {
            nativeToCocos(CocosMethod.handleRestart)
        }
    }
}
