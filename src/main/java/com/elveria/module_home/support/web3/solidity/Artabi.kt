/*
 * Wraps a deployed ART token contract for web3j. The two reads run as calls with no transaction,
 * while increaseAllowance sends a signed transaction through the transaction manager, using the
 * gas provider's price and limit. All three take their function descriptions from Erc20Calls.
 */
package com.elveria.module_home.support.web3.solidity

import java.math.BigInteger
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.RemoteFunctionCall
import org.web3j.protocol.core.methods.response.TransactionReceipt
import org.web3j.tx.Contract
import org.web3j.tx.TransactionManager
import org.web3j.tx.gas.ContractGasProvider

/** The ART token contract (ERC-20): balance, allowance of the spender and raising it. */
class Artabi private constructor(
    address: String, web3j: Web3j, transactionManager: TransactionManager, gasProvider: ContractGasProvider
) : Contract("", address, web3j, transactionManager, gasProvider) {

    fun balanceOf(account: String): RemoteFunctionCall<BigInteger> =
        executeRemoteCallSingleValueReturn(Erc20Calls.balanceOf(account), BigInteger::class.java)

    /**
     * Argument order is owner, then spender; the amount comes back unscaled.
     */
    fun allowance(owner: String, spender: String): RemoteFunctionCall<BigInteger> =
        executeRemoteCallSingleValueReturn(Erc20Calls.allowance(owner, spender), BigInteger::class.java)

    /**
     * Adds addedValue to the current allowance instead of replacing it, so calling this twice with
     * 5 raises the allowance by 10.
     */
    fun increaseAllowance(spender: String, addedValue: BigInteger): RemoteFunctionCall<TransactionReceipt> =
        executeRemoteCallTransaction(Erc20Calls.increaseAllowance(spender, addedValue))

    companion object {
        @JvmStatic
        fun load(address: String, web3j: Web3j, transactionManager: TransactionManager, gasProvider: ContractGasProvider) =
            Artabi(address, web3j, transactionManager, gasProvider)
    }
}
