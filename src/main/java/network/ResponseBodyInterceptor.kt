/*
 * Reads each response body that has a content type and rebuilds it so later readers still get the
 * content. Any body whose JSON code is non-zero goes to ResponseErrorDispatcher, except responses
 * from the version check endpoint.
 */
package network

import com.elveria.common.data.moudle.bean.ApiResponse
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import app.common.JsonUtils

internal class ResponseBodyInterceptor : Interceptor {
    private val gson by lazy { Gson() }

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        if (response.body != null && response.body!!.contentType() != null) {
            val mediaType = response.body!!.contentType()
            // string() consumes the one-shot body, so the response is rebuilt from the copied
            // text; without that the Gson converter would have nothing left to read.
            val content = response.body!!.string()
            response = response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build()
            //自动处理常见业务异常
            val apiResponse = JsonUtils.fromJson(content, ApiResponse::class.java)
            // A body that does not parse as ApiResponse yields null here and is passed through
            // without dispatch.
            if (apiResponse != null) {
                if (apiResponse.code != 0) {
                    // 版本检查接口的错误不分发
                    if (!response.request.url.toString().contains("z/v1/version")) {
                        ResponseErrorDispatcher.dispatchError(apiResponse)
                    }
                }
            }
        }
        return response
    }
}
