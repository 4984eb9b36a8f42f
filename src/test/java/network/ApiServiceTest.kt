/*
 * Runs the app's Retrofit calls against the test server, with the manifest's content providers
 * created first. A captcha request must be answered and recorded by the server for that email. An
 * IM signature request without sign-in must fail with an HttpException, and the error listener
 * must see code 401.
 */
package network

import com.elveria.common.bean.login.EmailCodeReqBean
import com.elveria.common.data.moudle.bean.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import server.Server
import testsupport.Host
import testsupport.TestServer

/** The app's Retrofit stack against the server stand-in: an answer parses, an error reaches the listener. */
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {

    @Test
    fun captchaIsSentAndAnErrorAnswerReachesTheErrorListener() {
        Host.createProviders()
        TestServer.url
        val seen = mutableListOf<Int>()
        // Collects the code of each response the dispatcher reports as an error.
        ResponseErrorDispatcher.registerResponseErrorListener(object : ResponseErrorListener {
            override fun onResponseError(apiResponse: ApiResponse<*>) { seen += apiResponse.code }
        })
        runBlocking {
            assertNotNull(getApiService().sendCaptcha(EmailCodeReqBean().setEmail("keeper@example.com")))
            assertNotNull(Server.captchaFor("keeper@example.com"))
            val error = runCatching { getApiService().getImSig() }.exceptionOrNull()
            assertTrue(error is HttpException)
        }
        // Only the 401 is reported, so the captcha answer did not count as an error.
        assertEquals(listOf(401), seen)
    }
}
