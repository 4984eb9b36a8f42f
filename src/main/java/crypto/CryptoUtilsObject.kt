package crypto

/** encryptWithAes (CryptoUtils.kt) for callers that reach it through an object. */
object CryptoUtils {
    /**
     * Forwards key, data and random unchanged to the package-level function.
     */
    fun encryptWithAes(key: String, data: String, random: String): String = crypto.encryptWithAes(key, data, random)
}
