package codec

import android.util.Base64
import java.nio.charset.StandardCharsets

/** Bytes as text: lower-case hex or Base64 on one line. */
object ByteUtils {
    /**
     * Two lower-case digits per byte; a negative byte prints unsigned, so -1 gives "ff".
     */
    fun encode(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    fun toHexString(text: String): String = encode(text.toByteArray(StandardCharsets.UTF_8))

    fun toBase64(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
