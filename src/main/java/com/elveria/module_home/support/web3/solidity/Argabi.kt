/*
 * Wraps a deployed ARG token contract for web3j. load binds an address, client, transaction
 * manager and gas provider, and balanceOf builds its call from Erc20Calls and decodes the uint256
 * reply.
 */
package com.elveria.module_home.support.web3.solidity

import java.math.BigInteger
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.RemoteFunctionCall
import org.web3j.tx.Contract
import org.web3j.tx.TransactionManager
import org.web3j.tx.gas.ContractGasProvider

/** The ARG token contract (ERC-20): the balance the wallet shows. */
class Argabi private constructor(
    address: String, web3j: Web3j, transactionManager: TransactionManager, gasProvider: ContractGasProvider
) : Contract("", address, web3j, transactionManager, gasProvider) {

    /**
     * A read-only call. Nothing is sent until send() or sendAsync() runs, and the amount comes
     * back unscaled.
     */
    fun balanceOf(account: String): RemoteFunctionCall<BigInteger> =
        executeRemoteCallSingleValueReturn(Erc20Calls.balanceOf(account), BigInteger::class.java)

    companion object {
        @JvmStatic
        fun load(address: String, web3j: Web3j, transactionManager: TransactionManager, gasProvider: ContractGasProvider) =
            Argabi(address, web3j, transactionManager, gasProvider)
    }
}
