package app.logging

import app.logging.entry.LogMessage
import app.logging.entry.LogTag

/**
 * 通用日志接口。
 *
 * 默认参数（Tag、Throwable）保持消息调用点精简。
 */
interface Logger {
    /**
     * 记录调试级别的日志。
     *
     * @param tag 可选的日志标签，用于分类/过滤日志
     * @param message 日志消息内容
     * @param throwable 可选的异常堆栈信息
     */
    fun d(tag: LogTag? = null, message: LogMessage, throwable: Throwable? = null)

    /**
     * 记录错误级别的日志。
     *
     * @param tag 可选的日志标签，用于分类/过滤日志
     * @param message 日志消息内容
     * @param throwable 可选的异常堆栈信息
     */
    fun e(tag: LogTag? = null, message: LogMessage, throwable: Throwable? = null)

    /**
     * 记录信息级别的日志。
     *
     * @param tag 可选的日志标签，用于分类/过滤日志
     * @param message 日志消息内容
     * @param throwable 可选的异常堆栈信息
     */
    fun i(tag: LogTag? = null, message: LogMessage, throwable: Throwable? = null)

    /**
     * 记录警告级别的日志。
     *
     * @param tag 可选的日志标签，用于分类/过滤日志
     * @param message 日志消息内容
     * @param throwable 可选的异常堆栈信息
     */
    fun w(tag: LogTag? = null, message: LogMessage, throwable: Throwable? = null)
}
