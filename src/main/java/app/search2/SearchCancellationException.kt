/*
 * Runtime exception signalling a cancelled search, with value equality based on its message alone.
 */
package app.search2

/**
 * 搜索取消异常类，当搜索被取消时抛出。
 *
 * @param message 取消搜索时的详细消息。
 */
class SearchCancellationException(override val message: String) : RuntimeException(message) {

    /**
     * Equal only to an instance of exactly this class with the same message, and causes and stack
     * traces are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SearchCancellationException
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "SearchCancellationException(message='$message')"
    }
}
