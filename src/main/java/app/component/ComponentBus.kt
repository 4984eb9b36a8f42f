package app.component

import app.channel.MethodCallHandler

/**
 * Calls between parts of the app by channel name: a module registers the handler of its channel
 * and callers reach it without knowing it. A call on a channel nobody registered answers null.
 */
object ComponentBus {
    private val handlers = HashMap<String, MethodCallHandler>()

    @Synchronized
    fun register(channel: String, handler: MethodCallHandler) {
        handlers[channel] = handler
    }

    fun call(channel: String, method: String, params: Map<String, Any?>): Any? {
        // The handler is looked up under the lock but run outside it, so a slow handler never
        // blocks register or other calls.
        val handler = synchronized(this) { handlers[channel] } ?: return null
        return handler.onCall(method, params)
    }
}
