/*
 * Declares a fixed set of method names as enum constants, so each name is spelled once and callers
 * can read it back through the constant's name.
 */
package com.elveria.module_home.support.websocket

enum class Web3Method {

    walletOfOwner,
    getBalance,
    transfer,

    signMint,
    getSignatureTokenId,
    createMnemonic,

    signHash,
    mCConvertAdress,
    setCredentials,
    mnemonicToPrivateKey,
    mnemonicRight,
    testPing,
    increaseCurrency,
    decreaseCurrency,
    getTransactionReceipt,
    allowance,
    increaseAllowance,
    estimateGasFee,
    getTagName,
    switchNode,
    getCurrentNode,
    sendRawTransaction,
    V1GetUChips

}
