package app.common

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigInteger

/**
 * The stored form of the chain's role id list: a JSON array of integers. decode gives null for
 * text that is not such an array.
 */
object TeldaViaCodec {
    private val gson = Gson()
    /**
     * The TypeToken keeps BigInteger as the element type, so ids beyond the Long range decode
     * exactly.
     */
    private val listType = object : TypeToken<List<BigInteger>>() {}.type

    fun encode(ids: List<BigInteger>): String = gson.toJson(ids, listType)

    /**
     * Any parse failure gives null instead of an exception.
     */
    fun decode(json: String): List<BigInteger>? = try {
        gson.fromJson<List<BigInteger>>(json, listType)
    } catch (e: Exception) {
        null
    }
}
