package app.remote

/**
 * The shared service instances of ApiServices, by getter.
 */
fun getVersionApi(): VersionApi = versionApi

/**
 * Each getter only returns the property of the same name.
 */
fun getUserApi(): UserApi = userApi

fun getWalletApi(): WalletApi = walletApi

fun getConfigApi(): ConfigApi = configApi

fun getI18nApi(): I18nApi = i18nApi

fun getStardustApi(): StardustApi = stardustApi
