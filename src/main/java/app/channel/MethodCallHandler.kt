package app.channel

/**
 * Answers named calls sent over a ComponentBus channel; null when it has no answer.
 */
interface MethodCallHandler {
    /**
     * Values in param may be null, as the map's type allows.
     */
    fun onCall(method: String, param: Map<String, Any?>): Any?
}
