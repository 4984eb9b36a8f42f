package network

interface BaseUrlConfig {
    /**
     * Base URL for the BaseUrlConfig service in ServiceLocator. It is fixed at compile time, unless the
     * system property yuli.server names another server.
     */
    companion object BaseUrlHolder {
        val baseUrl = System.getProperty("yuli.server") ?: "http://api-beta.service.example:28900"
    }
}
