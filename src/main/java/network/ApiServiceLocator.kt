package network

/**
 * The shared ApiService of ServiceLocator, by getter.
 */
object ServiceLocator {
    /**
     * Both getters return the same package-level apiService.
     */
    fun getApiService(): ApiService = apiService
}

fun getApiService(): ApiService = apiService
