/*
 * Reads one top-level key from a JSON object string: getValue returns its value or null, and
 * withValue passes it to the callback only when present. Unparseable input is caught, printed and
 * treated as absent.
 */
package json

import org.json.JSONObject

fun getValue(jsonStr: String, keyName: String): Any? {
    try {
        val jsonObject = JSONObject(jsonStr)
        if (jsonObject.has(keyName)) {
            return jsonObject[keyName]
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun withValue(jsonStr: String, keyName: String, success: (Any?) -> Unit) {
    try {
        val jsonObject = JSONObject(jsonStr)
        if (jsonObject.has(keyName)) {
            success.invoke(jsonObject[keyName])
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
