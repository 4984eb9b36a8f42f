package config

/**
 * The server environment the app talks to. Chosen once per process by the system property
 * "app.environment" (beta or prod; beta when unset); the game server and web pages may be pointed
 * elsewhere with "app.hostUrl" and "app.webUrl" (each ending with "/").
 */
object AppEnvironment {
    enum class EnvironmentType { beta, prod }

    val current: EnvironmentType =
        if (System.getProperty("app.environment") == EnvironmentType.prod.name) EnvironmentType.prod
        else EnvironmentType.beta

    val environment: EnvironmentType
        get() = current

    val environmentType: EnvironmentType
        get() = current

    /** Base URL of the game server's HTTP API. */
    fun getHostUrl(): String = System.getProperty("app.hostUrl")
        ?: if (current == EnvironmentType.prod) "https://api.metagame.example/" else "https://api-beta.metagame.example/"

    /** Base URL of the game's web pages. */
    fun webBaseUrl(): String = System.getProperty("app.webUrl")
        ?: if (current == EnvironmentType.prod) "https://web.metagame.example/" else "https://web-beta.metagame.example/"
}
