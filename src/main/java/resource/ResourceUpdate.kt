package resource

import app.channel.MethodCallHandler
import app.component.ComponentBus

/**
 * Installs the handler that serves a resource pack's calls (for example "ASSETPACK") on the
 * ComponentBus; a later handler for the same pack replaces the earlier one.
 */
object ResourceUpdate {
    fun addUpdateTask(pack: String, handler: MethodCallHandler) {
        ComponentBus.register(pack, handler)
    }
}
