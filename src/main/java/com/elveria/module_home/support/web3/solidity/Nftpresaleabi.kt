package com.elveria.module_home.support.web3.solidity

import java.math.BigInteger
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.StaticStruct
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.RemoteFunctionCall
import org.web3j.protocol.core.methods.response.TransactionReceipt
import org.web3j.tx.Contract
import org.web3j.tx.TransactionManager
import org.web3j.tx.gas.ContractGasProvider

/**
 * The mystery box contract (ERC-721 presale): the boxes an owner holds, the mint info of a box, and
 * the operator approval the game needs to open boxes.
 */
class Nftpresaleabi private constructor(
    address: String, web3j: Web3j, transactionManager: TransactionManager, gasProvider: ContractGasProvider
) : Contract("", address, web3j, transactionManager, gasProvider) {

    /** The mint record of a box; boxType is its rarity id. */
    class MintInfo(boxType: Uint256) : StaticStruct(boxType) {
        /**
         * web3j builds MintInfo by calling this constructor with the decoded components. Its
         * parameters must match the contract's struct in number, order and type.
         */
        val boxType: BigInteger = boxType.value
    }

    fun getTokenMintInfo(tokenId: BigInteger): RemoteFunctionCall<MintInfo> {
        val function = Function(
            "getTokenMintInfo", listOf(Uint256(tokenId)), listOf(object : TypeReference<MintInfo>() {})
        )
        // Passing MintInfo as the return class hands back the decoded struct itself.
        return executeRemoteCallSingleValueReturn(function, MintInfo::class.java)
    }

    /**
     * This needs the boxed Boolean class. The decoded value is a java.lang.Boolean, which the
     * primitive boolean class does not accept.
     */
    fun isApprovedForAll(owner: String, operator: String): RemoteFunctionCall<Boolean> =
        executeRemoteCallSingleValueReturn(Erc20Calls.isApprovedForAll(owner, operator), Boolean::class.javaObjectType)

    /**
     * Signed by the box owner. Passing false revokes the operator for every box at once.
     */
    fun setApprovalForAll(operator: String, approved: Boolean): RemoteFunctionCall<TransactionReceipt> =
        executeRemoteCallTransaction(Erc20Calls.setApprovalForAll(operator, approved))

    /** The box token ids held by owner, as BigInteger. */
    fun walletOfOwner(owner: String): RemoteFunctionCall<List<*>> {
        val function = Erc20Calls.walletOfOwner(owner)
        // Deferred like the other calls. The ids come back as BigInteger, and the list is empty
        // when the owner holds no boxes.
        return RemoteFunctionCall(function) {
            executeCallSingleValueReturn<DynamicArray<Uint256>>(function).value.map { it.value }
        }
    }

    companion object {
        @JvmStatic
        fun load(address: String, web3j: Web3j, transactionManager: TransactionManager, gasProvider: ContractGasProvider) =
            Nftpresaleabi(address, web3j, transactionManager, gasProvider)
    }
}
