/*
 * Describes an RPC endpoint by URL and ping text, both defaulting to empty, with time defaulting
 * to 5000.
 */
package com.elveria.module_home.bean.wallet

data class RpcModel(val rpcUrl: String= "",val ping:String="",var time:Long = 5000L) {

}
