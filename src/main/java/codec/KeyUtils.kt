package codec

import java.nio.charset.StandardCharsets

/** A text key as the raw key bytes a cipher takes (its UTF-8 bytes). */
object KeyUtils {
    /**
     * The key's byte length is its UTF-8 length, which can exceed its character count.
     */
    fun toKeyBytes(key: String): ByteArray = key.toByteArray(StandardCharsets.UTF_8)
}
