package app.common

import com.google.gson.reflect.TypeToken
import java.math.BigInteger

/**
 * Stores the list of chain role ids as a JSON array of numbers, e.g. [12,345].
 */
object TeldaViaCodec {
    private val listType = object : TypeToken<List<BigInteger>>() {}.type

    fun encode(ids: List<BigInteger>): String = JsonUtils.toJson2(ids)

    /** Null when the text is not such an array. */
    fun decode(json: String): List<BigInteger>? = JsonUtils.fromJsonType(json, listType)
}
