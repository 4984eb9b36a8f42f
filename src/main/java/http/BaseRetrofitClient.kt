package http

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * One OkHttp client, configured by the subclass, behind every Retrofit service it creates; each
 * service gets its own base URL.
 */
abstract class BaseRetrofitClient {

    /**
     * Built on first use and shared; setHttpClientBuilder runs only once per instance.
     */
    private val client: OkHttpClient by lazy {
        setHttpClientBuilder(OkHttpClient.Builder()).build()
    }

    protected abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    protected abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    fun <S> getApi(serviceClass: Class<S>, baseUrl: String): S {
        // Each call builds a new Retrofit and service over that same client.
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(client)
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    fun <S> create(serviceClass: Class<S>, baseUrl: String): S = getApi(serviceClass, baseUrl)
}
