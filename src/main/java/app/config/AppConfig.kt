/*
 * Picks the app id and signing key from the current environment once, when the object is first
 * loaded; a yuli.sign system property, if set, replaces the key in every environment.
 */
package app.config

import config.AppEnvironment

/**
 * 应用程序配置类
 *
 * 该类负责管理应用的相关配置
 */
object AppConfig {
    /**
     * 应用ID
     *
     * 根据当前环境自动选择对应的应用ID：生产环境与其他环境取值不同。
     */
    val appId: Int = if (AppEnvironment.environment == AppEnvironment.EnvironmentType.prod) 20001251 else 20001156
    private val appSecretKey = ""

    /**
     * 签名密钥摘要
     *
     * 生产环境与其他环境使用不同的签名密钥；设置 yuli.sign 时取其值。
     */
    val sign: String = System.getProperty("yuli.sign") ?: if (AppEnvironment.environment == AppEnvironment.EnvironmentType.prod) {
        "PROD_SIGN_PLACEHOLDER"
    } else {
        "DEV_SIGN_PLACEHOLDER"
    }
}
