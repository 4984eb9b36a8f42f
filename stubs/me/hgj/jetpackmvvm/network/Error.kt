// Replacement for JetpackMvvm's network Error: the kinds of request failure, each with its code and the
// message shown for it.
package me.hgj.jetpackmvvm.network

enum class Error(private val code: Int, private val err: String) {

    UNKNOWN(1000, "Request failed, please try again later"),
    PARSE_ERROR(1001, "Could not read the server's answer"),
    NETWORK_ERROR(1002, "Network error, please check your connection"),
    TIMEOUT_ERROR(1006, "Network timeout, please try again later");

    fun getValue(): String = err

    fun getKey(): Int = code
}
