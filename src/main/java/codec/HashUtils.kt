package codec

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/** MD5 digests as hex, and hex text back to bytes. */
object HashUtils {
    /**
     * Hash of the text's UTF-8 bytes as 32 lower-case hex digits.
     */
    fun md5(text: String): String =
        ByteUtils.encode(MessageDigest.getInstance("MD5").digest(text.toByteArray(StandardCharsets.UTF_8)))

    /** Two hex digits per byte; throws IllegalArgumentException on an odd length or a non-hex digit. */
    fun decodeHex(hex: String): ByteArray {
        require(hex.length % 2 == 0) { "odd hex length" }
        // Example: "0aff" gives two bytes, 0x0A and 0xFF (-1 as a signed byte).
        return ByteArray(hex.length / 2) { i ->
            val hi = Character.digit(hex[2 * i], 16)
            val lo = Character.digit(hex[2 * i + 1], 16)
            // Character.digit returns -1 for a non-hex character, which this check turns into an
            // exception.
            require(hi >= 0 && lo >= 0) { "not hex: $hex" }
            ((hi shl 4) or lo).toByte()
        }
    }
}
