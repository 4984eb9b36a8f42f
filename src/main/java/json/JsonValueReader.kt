package json

/**
 * Reads one top-level value of a JSON object text (see getValue in JsonUtils.kt).
 */
object JsonValueReader {
    /**
     * Forwards to the package-level json.getValue with both arguments unchanged.
     */
    fun getValue(jsonStr: String, keyName: String): Any? = json.getValue(jsonStr, keyName)
}
