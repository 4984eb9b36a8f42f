/*
 * Builds JavaScript strings from CocosMethod templates and queues them for evaluation on the Cocos
 * GL thread. Every sender ends in appRunOnGLThread, which logs the script and then evaluates it
 * through Cocos2dxJavascriptJavaBridge.
 */
package com.elveria.module_home.support.cocos

import app.enums.ApiRequest
import app.ext.formatJsonString
import app.ext.formatString
import app.ext.formatWithJson
import com.elveria.module_home.ui.MainActivity
import app.log.Logger
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge

fun appRunOnGLThread(value: String) {
    // Nothing runs when getInstance() returns null, so scripts sent before the activity exists are
    // dropped.
    MainActivity.getInstance()?.runOnGLThread {
        Logger.log("value:$value")
        evalString(value)
    }
}

fun evalString(value: String) {
    Cocos2dxJavascriptJavaBridge.evalString(value)
}

fun nativeToCocos(method: CocosMethod) {
    appRunOnGLThread(method.order)
}

fun nativeToCocosJson(method: CocosMethod, obj: Any) {
    appRunOnGLThread(method.order.formatWithJson(obj))
}

fun nativeToCocosResponse(getLocalEnum: ApiRequest, obj: Any) {
    // The handler name comes from the enum constant's name, so a constant Foo targets
    // handleResponseFoo.
    val temp = "window.g_nativeEvent.handleResponse${getLocalEnum.name}(\"%s\")"
    appRunOnGLThread(temp.formatWithJson(obj))
}

fun nativeToCocosStr(method: CocosMethod, str: String) {
    appRunOnGLThread(method.order.formatString(str))
}

fun nativeToCocosWebsocket(method: CocosMethod, str: String) {
    appRunOnGLThread(method.order.formatJsonString(str))
}
