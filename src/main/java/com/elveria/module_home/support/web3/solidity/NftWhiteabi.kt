/*
 * Wraps a deployed whitelist NFT contract for web3j with one read, walletOfOwner, which turns the
 * dynamic array reply into a plain list of ids.
 */
package com.elveria.module_home.support.web3.solidity

import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.RemoteFunctionCall
import org.web3j.tx.Contract
import org.web3j.tx.TransactionManager
import org.web3j.tx.gas.ContractGasProvider

/** The whitelist NFT contract (ERC-721): the token ids an owner holds. */
class NftWhiteabi private constructor(
    address: String, web3j: Web3j, transactionManager: TransactionManager, gasProvider: ContractGasProvider
) : Contract("", address, web3j, transactionManager, gasProvider) {

    /** The token ids held by owner, as BigInteger. */
    fun walletOfOwner(owner: String): RemoteFunctionCall<List<*>> {
        val function = Erc20Calls.walletOfOwner(owner)
        // The block runs only when the call is sent, on the thread that sends it.
        return RemoteFunctionCall(function) {
            // Each Uint256 becomes its BigInteger, so a reply of [3, 7] gives listOf(3, 7), and an
            // owner with no tokens gives an empty list.
            executeCallSingleValueReturn<DynamicArray<Uint256>>(function).value.map { it.value }
        }
    }

    companion object {
        @JvmStatic
        fun load(address: String, web3j: Web3j, transactionManager: TransactionManager, gasProvider: ContractGasProvider) =
            NftWhiteabi(address, web3j, transactionManager, gasProvider)
    }
}
