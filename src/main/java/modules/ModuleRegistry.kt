package modules

/**
 * The modules the app is made of, by the class name of their ModuleInit, in start order.
 */
object ModuleRegistry {
    /**
     * Fully qualified class name; it must match the module's class exactly.
     */
    private const val HOME = "com.elveria.module_home.HomeApplication"

    fun classNames(): List<String> = listOf(HOME)
}
