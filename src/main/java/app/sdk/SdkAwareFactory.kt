/*
 * Chooses the random strategy by platform level, using ThreadLocalRandomSource from API 34 up and
 * the parent's strategy otherwise.
 */
package app.sdk

import exception.compat.SuppressionCompat
import app.random.ThreadLocalRandomSource
import app.random.RandomUtils

/**
 * SDK 感知的策略工厂。当运行平台满足条件时使用新增的策略；
 * 否则回退到父类提供的默认实现。
 */
internal open class SdkAwareFactory : SuppressionCompat() {

    /** 判断当前平台是否至少为给定的 API 级别。 */
    private fun isSdkAtLeast(apiLevel: Int): Boolean {
        // Because an unreadable level counts as new enough, reflection failure also selects
        // ThreadLocalRandomSource.
        val sdk = SdkVersion.sdkInt ?: return true // 未知时视为满足
        return sdk >= apiLevel
    }

    /** API 34 及以上使用 [ThreadLocalRandomSource]，否则使用父类的实现。 */
    override fun newStrategy(): RandomUtils {
        return if (isSdkAtLeast(34)) ThreadLocalRandomSource() else super.newStrategy()
    }

    /** 通过反射读取 SDK_INT，读取失败或不大于 0 时为 null。 */
    private object SdkVersion {
        /**
         * Read once on first access; a missing class or field, a non-Int value, or a value of zero
         * or below all give null.
         */
        val sdkInt: Int? = (try {
            val buildCls = Class.forName("android.os.Build\$VERSION")
            val field = buildCls.getField("SDK_INT")
            field.get(null) as? Int
        } catch (e: Throwable) {
            null
        }).takeIf { it != null && it > 0 }
    }
}
