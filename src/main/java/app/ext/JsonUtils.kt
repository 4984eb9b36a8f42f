/*
 * Extension helpers for JSON, numbers and strings: plain decimal rendering, format templates with
 * quote-escaped text, parsing that returns null on failure, and recursive conversion of a
 * JSONObject into maps and lists.
 */
package app.ext

import app.common.JsonUtils
import java.math.BigDecimal
import java.math.BigInteger
import org.json.JSONArray
import org.json.JSONObject

/**
 *  JSON、数字与字符串格式化相关的扩展函数
 */
fun Any?.asStringOrEmpty() = this as? String ?: ""

fun Double?.doubleToPlainString(): String {
    try {
        // Going through toString keeps the shown digits: 1.50 becomes "1.5", and 100.0 becomes
        // "100" rather than "1E+2". A null receiver gives "null", which fails to parse, so the
        // catch returns "null".
        return BigDecimal(this.toString()).stripTrailingZeros().toPlainString()
    } catch (e: Exception) {
        e.printStackTrace()
        return this.toString()
    }
}

fun String.formatWithJson(obj: Any): String {
    return String.format(this, JsonUtils.vo2Json(obj).replace("\"", "\\\""))
}

fun String.formatString(value: String): String {
    return String.format(this, value)
}

fun String.formatJsonString(value: String): String {
    return String.format(this, value.replace("\"", "\\\""))
}

fun JSONObject.optJsonValue(key: String): Any? {
    return if (this.has(key)) {
        this[key]
    } else {
        null
    }
}

fun <T> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}

fun String.toBigIntegerOrNull(): BigInteger? {
    return try {
        BigInteger(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun JSONObject.jsonToMap(): Map<String, Any?> {
    // Arrays become lists by wrapping them in an object keyed by index and recursing, objects
    // become nested maps, and JSONObject.NULL becomes null.
    return keys().asSequence().associateWith { key ->
        when (val value = get(key)) {
            is JSONArray -> JSONObject((0 until value.length()).associate { i -> i.toString() to value.get(i) }).jsonToMap().values.toList()
            is JSONObject -> value.jsonToMap()
            JSONObject.NULL -> null
            else -> value
        }
    }
}

fun BigDecimal.toStrippedPlainString(): String {
    return stripTrailingZeros().toPlainString()
}
