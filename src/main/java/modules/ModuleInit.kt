package modules

import android.app.Application

/**
 * A module's start hook: MyApplication creates each class named by ModuleRegistry and, when it
 * implements this, calls onCreate with the running application.
 */
interface ModuleInit {
    /**
     * Implementers are found by class name, so renames must reach ModuleRegistry.
     */
    fun onCreate(application: Application)
}
