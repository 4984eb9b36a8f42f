package codec

import android.util.Base64

/** Base64 text back to its bytes. */
object ByteDecoder {
    /**
     * Throws IllegalArgumentException when the text is not valid Base64.
     */
    @JvmStatic
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}
