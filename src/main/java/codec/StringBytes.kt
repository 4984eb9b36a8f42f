package codec

import java.nio.charset.Charset

/** Text to bytes in a given charset. */
object StringBytes {
    /**
     * Characters the charset cannot encode become its replacement bytes rather than throwing.
     */
    fun toBytes(text: String, charset: Charset): ByteArray = text.toByteArray(charset)
}
