package cipher

import java.nio.charset.Charset

/** Helpers preparing data for the ciphers. */
object CipherUtils {
    /** The bytes of [text] in [charset], ready to encrypt. */
    @JvmStatic
    fun toBytes(text: String, charset: Charset): ByteArray = text.toByteArray(charset)
}
