/*
 * Lazily builds one Retrofit service proxy per remote API interface, each through the shared
 * RetrofitClient instance with the base URL that interface's companion reports. SYNCHRONIZED makes
 * each initializer run at most once, so threads racing on first access all get the same proxy.
 */
package app.remote

import network.RetrofitClient

val versionApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance()
        .create(VersionApi::class.java, VersionApi.getBaseUrl())
}

val userApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance()
        .create(UserApi::class.java, UserApi.getBaseUrl())
}

val walletApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance()
        .create(WalletApi::class.java,WalletApi.getBaseUrl())
}

val configApi  by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance()
        .create(ConfigApi::class.java, ConfigApi.getBaseUrl())
}
val i18nApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance()
        .create(I18nApi::class.java, I18nApi.getBaseUrl())
}
val stardustApi  by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance()
        .create(StardustApi::class.java,StardustApi.getBaseUrl())
}
