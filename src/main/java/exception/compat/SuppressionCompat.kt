/*
 * Attaches one throwable to another as suppressed, calling Throwable.addSuppressed when the
 * Android SDK level read by reflection is 19 or higher, and otherwise handing off to the parent
 * helper.
 */
package exception.compat

import app.error.SuppressHelper

open class SuppressionCompat : SuppressHelper() {

    override fun suppress(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
            return
        }
        super.suppress(cause, exception)
    }

    private fun isSdkAtLeast(sdkInt: Int): Boolean {
        val currentSdkInt = SdkVersionHolder.sdkInt
        if (currentSdkInt != null) {
            return currentSdkInt >= sdkInt
        }
        // An unknown level, such as when the Build class is absent, counts as new enough.
        return true
    }

    /**
     * The object is initialised on first access, so the reflection runs once.
     */
    private object SdkVersionHolder {
        val sdkInt: Int? =
            try {
                val versionClass = Class.forName("android.os.Build\$VERSION")
                val field = versionClass.getField("SDK_INT")
                // A failed lookup or a non-positive value leaves sdkInt null.
                field.get(null) as? Int
            } catch (exception: Throwable) {
                null
            }?.takeIf { it > 0 }
    }
}
