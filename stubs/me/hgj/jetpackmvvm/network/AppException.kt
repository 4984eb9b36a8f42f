// Replacement for JetpackMvvm's AppException: the error a request reports, with the code, the message to
// show and the detail to log.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.SocketTimeoutException

class AppException : Exception {

    var errorCode: Int = 0
    var errorMsg: String
    var errorLog: String?
    var throwable: Throwable? = null

    override val message: String get() = errorMsg

    constructor(errCode: Int, error: String?, errorLog: String? = "", throwable: Throwable? = null) : super(error) {
        this.errorCode = errCode
        this.errorMsg = error ?: Error.UNKNOWN.getValue()
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = throwable
    }

    constructor(error: Error, e: Throwable?) : super(e) {
        errorCode = error.getKey()
        errorMsg = error.getValue()
        errorLog = e?.message
        throwable = e
    }

    companion object {
        /**
         * Wraps what a request threw: an AppException stays as it is, others get the kind of failure.
         */
        fun from(e: Throwable): AppException = when (e) {
            is AppException -> e
            is SocketTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
            is IOException, is retrofit2.HttpException -> AppException(Error.NETWORK_ERROR, e)
            is JsonParseException -> AppException(Error.PARSE_ERROR, e)
            else -> AppException(Error.UNKNOWN, e)
        }
    }
}
