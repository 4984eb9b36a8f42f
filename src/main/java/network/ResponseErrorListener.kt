/*
 * Callback that receives each parsed response whose code is non-zero.
 */
package network

import com.elveria.common.data.moudle.bean.ApiResponse

/**
 * Description: HTTP 错误
 */
interface ResponseErrorListener {
    fun onResponseError(apiResponse: ApiResponse<*>)
}
