package http

import retrofit2.Response

/**
 * The result code of a raw Retrofit response: 0 when the call succeeded, else the HTTP status code.
 * Callers read the error body themselves before this, as it can be read only once.
 */
object ResponseCodeHelper {
    /**
     * Any 2xx status maps to 0, so callers cannot tell 200 from 204.
     */
    fun getCode(response: Response<*>): Int = if (response.isSuccessful) 0 else response.code()
}
