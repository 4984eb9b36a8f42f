/*
 * Builds the web3j Function descriptions that the contract wrappers hand to Contract's call and
 * transaction helpers. Each one pairs a method name with its ABI-typed inputs and the output types
 * to decode, and both ERC-20 and ERC-721 methods live here.
 */
package com.elveria.module_home.support.web3.solidity

import java.math.BigInteger
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Bool
import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Utf8String
import org.web3j.abi.datatypes.generated.Uint256

/** The ABI function descriptions the token and NFT contract wrappers of this package call. */
internal object Erc20Calls {
    fun balanceOf(account: String) = Function(
        "balanceOf", listOf(Address(account)), listOf(object : TypeReference<Uint256>() {})
    )

    fun allowance(owner: String, spender: String) = Function(
        "allowance", listOf(Address(owner), Address(spender)), listOf(object : TypeReference<Uint256>() {})
    )

    /**
     * There are no output types, since the wrappers send this as a transaction; Uint256 rejects a
     * negative addedValue.
     */
    fun increaseAllowance(spender: String, addedValue: BigInteger) = Function(
        "increaseAllowance", listOf(Address(spender), Uint256(addedValue)), emptyList()
    )

    fun name() = Function("name", emptyList(), listOf(object : TypeReference<Utf8String>() {}))

    /**
     * The output is one dynamic uint256 array; the wrappers unwrap it into plain BigInteger ids.
     */
    fun walletOfOwner(owner: String) = Function(
        "walletOfOwner", listOf(Address(owner)),
        listOf(object : TypeReference<DynamicArray<Uint256>>() {})
    )

    fun isApprovedForAll(owner: String, operator: String) = Function(
        "isApprovedForAll", listOf(Address(owner), Address(operator)), listOf(object : TypeReference<Bool>() {})
    )

    fun setApprovalForAll(operator: String, approved: Boolean) = Function(
        "setApprovalForAll", listOf(Address(operator), Bool(approved)), emptyList()
    )
}
