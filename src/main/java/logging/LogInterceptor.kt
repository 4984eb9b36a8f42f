package logging

import app.log.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each HTTP call: the request line, then the answer's code and how long it took, or the
 * failure.
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Logger.debugWithTag(TAG, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        // Failures are logged and rethrown unchanged, so callers still see the original exception.
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Logger.errorWithTag(TAG, "<-- HTTP FAILED: ${request.url} $e")
            throw e
        }
        // Whole milliseconds, truncated: 2,499,999 ns logs as 2ms.
        val ms = (System.nanoTime() - start) / 1_000_000
        Logger.debugWithTag(TAG, "<-- ${response.code} ${request.url} (${ms}ms)")
        return response
    }

    private companion object {
        const val TAG = "Http"
    }
}
