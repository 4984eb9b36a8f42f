/*
 * Tests two checks. The recipient-address check accepts exactly forty characters after an optional
 * prefix. A password verifies only against the hash made from it.
 */
package app.common

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checks the wallet forms rest on: a recipient address and the stored password hash. */
@RunWith(RobolectricTestRunner::class)
class WalletChecksTest {

    @Test
    fun recipientAddressMustBeFortyCharacters() {
        // "a1" repeated 20 times gives 40 characters, checked with and without the "0x" prefix.
        assertTrue(AddressValidator.isEthereumAddress("0x" + "a1".repeat(20)))
        assertTrue(AddressValidator.isEthereumAddress("b2".repeat(20)))
        // 19 pairs plus "a" is 39 characters, one short. The next case is 40 characters long but
        // ends in '-', so the length alone does not pass.
        assertFalse(AddressValidator.isEthereumAddress("0x" + "a1".repeat(19) + "a"))
        assertFalse(AddressValidator.isEthereumAddress("0x" + "a1".repeat(19) + "a-"))
        assertFalse(AddressValidator.isEthereumAddress(""))
    }

    @Test
    fun passwordVerifiesOnlyAgainstItsOwnHash() {
        val stored = PasswordHasher.hash("secret-1", "c2FsdHNhbHQ=", 1000, 256)
        assertTrue(PasswordHasher.verify("secret-1", stored))
        assertFalse(PasswordHasher.verify("secret-2", stored))
        // Everything after the stored string's last '$' is dropped, which leaves an empty final
        // field, and that must not verify.
        assertFalse(PasswordHasher.verify("secret-1", stored.substringBeforeLast('$') + "$"))
    }
}
