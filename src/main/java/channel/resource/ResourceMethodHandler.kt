/*
 * Answers the resource lookup call by reading "fileName" from the parameters and returning the Int
 * mapped to it in a private map, or null when there is no entry.
 */
package channel.resource

import app.channel.MethodCallHandler
import app.log.Logger

/**
 * 处理获取资源id的方法调用
 */
class ResourceMethodHandler() : MethodCallHandler {

    private val resources = HashMap<String, Int>()

    override fun onCall(method: String, param: Map<String, Any?>): Any? {

        if (method == "METHOD_GET_RESOURE") {
            val fileName = param["fileName"]
            Logger.log("onCall====1=====${fileName}")
            val resId = resources.get(fileName)
            return resId
        }
        // Any other method name yields null.
        return null
    }
}
