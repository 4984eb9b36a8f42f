/*
 * Builds Retrofit proxies on first use from the shared RetrofitClient, each against its own base
 * URL; apiService is the only public one.
 */
package network

val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.instance.getApi(
        ApiService::class.java,
        ApiService.HostUrlHolder.hostUrl
    )
}

private val scheme by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.instance.getApi(
        SchemeConfig::class.java,
        SchemeConfig.SchemeHolder.scheme
    )
}

private val baseUrl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.instance.getApi(
        BaseUrlConfig::class.java,
        BaseUrlConfig.BaseUrlHolder.baseUrl
    )
}
