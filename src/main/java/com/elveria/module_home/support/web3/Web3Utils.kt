package com.elveria.module_home.support.web3

import java.security.MessageDigest
import java.security.SecureRandom
import org.bitcoinj.crypto.ChildNumber
import org.bitcoinj.crypto.DeterministicKey
import org.bitcoinj.crypto.HDKeyDerivation
import org.web3j.crypto.MnemonicUtils
import org.web3j.crypto.WalletUtils

/**
 * Key and address helpers of the wallet: checks of user input, BIP-39 mnemonics and the BIP-44
 * Ethereum key m/44'/60'/0'/0/0 derived from a seed.
 */
object Web3Utils {

    fun isAddress(address: String): Boolean = WalletUtils.isValidAddress(address)

    fun isPrivateKey(privateKey: String): Boolean = WalletUtils.isValidPrivateKey(privateKey)

    /** A new 12-word mnemonic from 128 bits of secure randomness. */
    fun generateMnemonic(): String {
        // 16 bytes is what a 12-word BIP-39 mnemonic encodes: 128 bits plus a 4-bit checksum gives
        // 132 = 12 × 11.
        val entropy = ByteArray(16)
        SecureRandom().nextBytes(entropy)
        return MnemonicUtils.generateMnemonic(entropy)
    }

    /** The first account key of the Ethereum path m/44'/60'/0'/0/0 under the given seed. */
    fun deriveEthereumKey(seed: ByteArray): DeterministicKey {
        var key = HDKeyDerivation.createMasterPrivateKey(seed)
        // Hardened 44', 60', 0', then plain 0 and 0; each step derives from the previous key, so
        // the order is the path's order.
        for (child in listOf(
            ChildNumber(44, true), ChildNumber(60, true), ChildNumber(0, true),
            ChildNumber.ZERO, ChildNumber.ZERO
        )) {
            key = HDKeyDerivation.deriveChildKey(key, child)
        }
        return key
    }

    /** A SHA-256 digest fed with the UTF-8 bytes of text; digest() gives the hash. */
    fun sha256(text: String): MessageDigest {
        val digest = MessageDigest.getInstance("SHA-256")
        // Not hashed yet: the caller's digest() produces the hash and also resets the digest.
        digest.update(text.toByteArray(Charsets.UTF_8))
        return digest
    }
}
