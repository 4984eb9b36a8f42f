/*
 * Attaches one throwable to another as a suppressed exception by calling Throwable.addSuppressed
 * through reflection, and supplies RandomUtilsImpl as the default RandomUtils. The reflective
 * lookup runs once, when suppress first touches the private object.
 */
package app.error

import app.random.RandomUtils
import app.util.RandomUtilsImpl
import java.lang.reflect.Method

/**
 * 将一个异常作为另一个异常的压制项添加，以避免丢失信息
 */
open class SuppressHelper {
    open fun suppress(cause: Throwable, exception: Throwable) {
        try {
            // The cause receives the exception; when the lookup found no method, the ?. skips the
            // call and nothing is recorded.
            suppressMethods.addSuppressedMethod?.invoke(cause, exception)
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * 返回默认的随机实现。
     */
    open fun newStrategy(): RandomUtils {
        return RandomUtilsImpl()
    }

    // 通过反射查找 Throwable 的 addSuppressed / getSuppressed 方法
    private object suppressMethods {

        val addSuppressedMethod: Method?
        val getSuppressedMethod: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            // Matches by name and by a last parameter of exactly Throwable; the first matching
            // public method is used.
            addSuppressedMethod = throwableMethods.firstOrNull { method ->
                method.name == "addSuppressed" && method.parameterTypes.lastOrNull() == Throwable::class.java
            }

            getSuppressedMethod = throwableMethods.firstOrNull { method ->
                method.name == "getSuppressed"
            }
        }
    }
}
