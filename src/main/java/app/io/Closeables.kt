package app.io

import exception.compat.SuppressionCompat
import java.io.Closeable

/**
 * 关闭资源，并在关闭过程中抛错时通过 [SuppressionCompat] 将该错误写入 [cause] 的抑制列表。
 *
 * 行为规则：
 * - 接收者为 null 时不做任何操作；
 * - 如果 cause == null，直接调用 close；若 close 自身抛错，按正常异常向外抛出；
 * - 如果 cause != null，捕获 close 自身抛出的错误并写入 cause 的抑制列表。
 */
fun Closeable?.closeFinally(cause: Throwable?) {
    // A null receiver closes nothing and leaves the cause untouched.
    if (this == null) return
    // With no pending error, a failure in close is the main error and propagates to the caller.
    if (cause == null) {
        this.close()
    } else {
        // Catching Throwable keeps any close failure, errors included, from replacing the pending
        // cause.
        try {
            this.close()
        } catch (closeError: Throwable) {
            // The original cause stays the error to throw; the close failure is only attached to
            // it.
            SuppressionCompat().suppress(cause, closeError)
        }
    }
}
