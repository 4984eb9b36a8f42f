/*
 * Checks Web3Singleton's key, address and phrase helpers against fixed expected values. It then
 * verifies the wallet-binding request by recovering the signer from its hash and signature with
 * web3j.
 */
package com.elveria.module_home.support.web3

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import testsupport.TestServer

/** Keys from a phrase (the BIP-39/BIP-44 test phrase), the key and phrase checks, and the signed request that binds a wallet. */
@RunWith(RobolectricTestRunner::class)
class WalletKeysTest {
    @Test
    fun phraseGivesTheStandardFirstAccountAndItsSignature() {
        // Only the side effect of reading TestServer.url matters here; the value is discarded.
        TestServer.url
        val phrase = "abandon ".repeat(11) + "about"
        val key = Web3Singleton.mnemonicToPrivateKey(phrase)
        assertEquals("0x1ab42cc412b618bdea3a599e3c9bae199ebf030895b039e9db1e30dafb12b727", key)
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", Web3Singleton.mnemonicToAddress(phrase))
        assertEquals(Web3Singleton.mnemonicToAddress(phrase), Web3Singleton.privateKeyToAddress(key))
        // A string that cannot be parsed as a key gives an empty address instead of an exception.
        assertEquals("", Web3Singleton.privateKeyToAddress("not a key"))
        assertTrue(Web3Singleton.isValidMnemonic(phrase.split(" ")))
        // Twelve "abandon" words fail the check: under BIP-39 the last word carries a checksum,
        // and here it does not match.
        assertFalse(Web3Singleton.isValidMnemonic(List(12) { "abandon" }))

        val request = Web3Singleton.buildWalletSignRequest(key)
        // The 65-byte signature is split into r (bytes 0 to 32), s (32 to 64) and v (byte 64). The
        // public key recovered from the hash must give the request's checksum address.
        val sig = Numeric.hexStringToByteArray(request.signature)
        val signer = Sign.signedMessageHashToKey(Numeric.hexStringToByteArray(request.hash),
            Sign.SignatureData(sig[64], sig.copyOfRange(0, 32), sig.copyOfRange(32, 64)))
        assertEquals(request.address, Keys.toChecksumAddress(Keys.getAddress(signer)))
    }
}
