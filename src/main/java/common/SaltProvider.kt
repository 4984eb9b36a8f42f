package common

import codec.ByteUtils
import java.security.SecureRandom

/** A fresh random salt (16 bytes as hex) for each password that is stored. */
object SaltProvider {
    fun getSalt(): String {
        val bytes = ByteArray(16)
        // A new SecureRandom on each call. 16 bytes give 32 characters in hex.
        SecureRandom().nextBytes(bytes)
        return ByteUtils.encode(bytes)
    }
}
