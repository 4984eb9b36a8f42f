package codec

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/** The character sets used to turn text into bytes for encoding and encryption. */
object Charsets {
    /** UTF-8, the encoding of every text the app encrypts or hashes. */
    @JvmField
    val DEFAULT: Charset = StandardCharsets.UTF_8
}
