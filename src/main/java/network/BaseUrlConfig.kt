package network

interface BaseUrlConfig {
    /**
     * Base URL for the BaseUrlConfig service in ServiceLocator. It is fixed at compile time.
     */
    companion object BaseUrlHolder {
        val baseUrl = "http://api-beta.service.example:28900"
    }
}
