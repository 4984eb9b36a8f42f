/*
 * Chooses host once from AppEnvironment.current: prod gets one value and every other type gets the
 * other.
 */
package app.common

import config.AppEnvironment

private val host: String = when (AppEnvironment.current) {
    AppEnvironment.EnvironmentType.prod -> "YOUR_PROD_APP_ID"  // 正式环境
    else -> "YOUR_TEST_APP_ID"                              // 测试环境
}

fun getHost(): String = host
