package codec

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/** The charset the app's text is encoded in before it is encrypted. */
object Charsets {
    /**
     * UTF-8, the charset that HashUtils and KeyUtils also use directly.
     */
    val DEFAULT: Charset = StandardCharsets.UTF_8
}
