package config

/**
 * The server environment the app talks to. Chosen once per process by the system property
 * "app.environment" (beta or prod; beta when unset).
 */
object AppEnvironment {
    enum class EnvironmentType { beta, prod }

    /**
     * Read once, when the object is first used. Any value other than exactly "prod" selects beta.
     */
    val current: EnvironmentType =
        if (System.getProperty("app.environment") == EnvironmentType.prod.name) EnvironmentType.prod
        else EnvironmentType.beta

    /**
     * environment and environmentType are both aliases of current.
     */
    val environment: EnvironmentType
        get() = current

    val environmentType: EnvironmentType
        get() = current

    /** Base URL of the game server's HTTP API. */
    fun getHostUrl(): String = System.getProperty("yuli.server")?.let { "$it/" } ?:
        if (current == EnvironmentType.prod) "https://api.metagame.example/" else "https://api-beta.metagame.example/"

    /** Base URL of the game's web pages. */
    fun webBaseUrl(): String = System.getProperty("yuli.server")?.let { "$it/web/" } ?:
        if (current == EnvironmentType.prod) "https://web.metagame.example/" else "https://web-beta.metagame.example/"
}
