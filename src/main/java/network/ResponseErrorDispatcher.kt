/*
 * Forwards business errors found by ResponseBodyInterceptor to one registered listener;
 * registering again replaces the previous one.
 */
package network

import com.elveria.common.data.moudle.bean.ApiResponse

/**
 * 接口错误自动晒处理
 */
object ResponseErrorDispatcher {
    lateinit var mIResponseError: ResponseErrorListener

    fun registerResponseErrorListener(listener: ResponseErrorListener) {
        mIResponseError = listener
    }


    /**
     * A listener must be registered before the first error arrives, or the lateinit access throws.
     */
    internal fun dispatchError(api: ApiResponse<*>) {
        mIResponseError.onResponseError(api)
    }

}
