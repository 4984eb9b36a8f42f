package common

import codec.ByteUtils
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator
import org.bouncycastle.crypto.params.KeyParameter
import java.security.MessageDigest

/**
 * Salted password hashing for the wallet password: the stored form is "salt:hex(PBKDF2-HMAC-SHA256
 * of the password with the salt)", a slow derivation, so the password itself is never kept and
 * verify recomputes the hash with the same salt.
 */
object PasswordUtils {
    private const val SEPARATOR = ":"
    private const val ITERATIONS = 100_000
    private const val KEY_BITS = 256

    fun encrypt(password: String, salt: String): String = salt + SEPARATOR + hash(password, salt)

    fun verify(password: String, encoded: String?): Boolean {
        if (encoded.isNullOrBlank()) return false
        val salt = encoded.substringBefore(SEPARATOR, "")
        if (salt.isEmpty()) return false
        return MessageDigest.isEqual(encrypt(password, salt).toByteArray(), encoded.toByteArray())
    }

    private fun hash(password: String, salt: String): String {
        val generator = PKCS5S2ParametersGenerator(SHA256Digest())
        generator.init(password.toByteArray(Charsets.UTF_8), salt.toByteArray(Charsets.UTF_8), ITERATIONS)
        return ByteUtils.encode((generator.generateDerivedParameters(KEY_BITS) as KeyParameter).key)
    }
}
