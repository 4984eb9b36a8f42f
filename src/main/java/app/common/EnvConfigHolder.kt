package app.common

/**
 * The environment's values by name: host is the crash-report app id of the current environment.
 */
object EnvConfig {
    /**
     * Computed through getHost on every read; nothing is cached.
     */
    val host: String
        get() = getHost()
}
