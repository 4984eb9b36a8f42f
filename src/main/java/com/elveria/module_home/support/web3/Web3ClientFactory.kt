package com.elveria.module_home.support.web3

import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService

/** Builds the JSON-RPC client of the wallet for one node URL. */
object Web3ClientFactory {
    /**
     * Builds a new client and HTTP service on every call; nothing is cached here.
     */
    fun createWeb3j(rpcUrl: String): Web3j = Web3j.build(HttpService(rpcUrl))
}
