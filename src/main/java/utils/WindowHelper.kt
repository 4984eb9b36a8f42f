package utils

import android.app.Activity
import android.view.WindowManager

/**
 * Window settings for the chat screen, applied each time it resumes.
 */
object WindowHelper {

    /**
     * Resizes the window for the soft keyboard, so the chat input and the last messages stay
     * above it instead of being covered.
     */
    fun setup(activity: Activity) {
        // Replaces the whole soft input mode, including any state flags set in the manifest.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
