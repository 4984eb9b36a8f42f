// Replacement for JetpackMvvm's BaseResponse: what a server answer wrapped in a code and a message
// gives request(): whether it succeeded, its data, its code and its message.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
