package codec

import android.util.Base64

/** Bytes to text as Base64, on one line. */
object ByteEncoder {
    /**
     * NO_WRAP leaves out the line break the default flags insert every 76 characters.
     */
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
