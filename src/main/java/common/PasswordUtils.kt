package common

import codec.ByteUtils
import java.security.MessageDigest

/**
 * Salted password hashing for the wallet password: the stored form is "salt:hex(SHA-256(salt +
 * password))", so the password itself is never kept and verify recomputes the hash with the same
 * salt.
 */
object PasswordUtils {
    private const val SEPARATOR = ":"

    fun encrypt(password: String, salt: String): String = salt + SEPARATOR + hash(password, salt)

    fun verify(password: String, encoded: String?): Boolean {
        if (encoded.isNullOrBlank()) return false
        // The salt is everything before the first ':'. Without a separator the salt is empty and
        // the result is false.
        val salt = encoded.substringBefore(SEPARATOR, "")
        if (salt.isEmpty()) return false
        // isEqual does not stop at the first differing byte.
        return MessageDigest.isEqual(encrypt(password, salt).toByteArray(), encoded.toByteArray())
    }

    private fun hash(password: String, salt: String): String =
        ByteUtils.encode(MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray(Charsets.UTF_8)))
}
