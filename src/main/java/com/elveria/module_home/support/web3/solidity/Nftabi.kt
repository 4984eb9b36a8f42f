/*
 * Wraps a deployed pet NFT contract for web3j. name reads the collection name, and walletOfOwner
 * unwraps the owner's dynamic array of ids into BigInteger values.
 */
package com.elveria.module_home.support.web3.solidity

import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.RemoteFunctionCall
import org.web3j.tx.Contract
import org.web3j.tx.TransactionManager
import org.web3j.tx.gas.ContractGasProvider

/** The pet NFT contract (ERC-721): its name and the token ids an owner holds. */
class Nftabi private constructor(
    address: String, web3j: Web3j, transactionManager: TransactionManager, gasProvider: ContractGasProvider
) : Contract("", address, web3j, transactionManager, gasProvider) {

    /**
     * The reply is decoded as a Utf8String and handed back as its Kotlin String.
     */
    fun name(): RemoteFunctionCall<String> =
        executeRemoteCallSingleValueReturn(Erc20Calls.name(), String::class.java)

    /** The token ids held by owner, as BigInteger. */
    fun walletOfOwner(owner: String): RemoteFunctionCall<List<*>> {
        val function = Erc20Calls.walletOfOwner(owner)
        // The call is built by hand so the list of Uint256 can be unwrapped before the caller sees
        // it; for example, a reply of [12] comes back as listOf(12).
        return RemoteFunctionCall(function) {
            executeCallSingleValueReturn<DynamicArray<Uint256>>(function).value.map { it.value }
        }
    }

    companion object {
        @JvmStatic
        fun load(address: String, web3j: Web3j, transactionManager: TransactionManager, gasProvider: ContractGasProvider) =
            Nftabi(address, web3j, transactionManager, gasProvider)
    }
}
