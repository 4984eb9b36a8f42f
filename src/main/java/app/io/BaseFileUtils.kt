package app.io

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/**
 * File helpers shared by the picker: deleting files also drops them from the media store.
 */
open class BaseFileUtils {
    companion object {
        /**
         * Deletes each existing file, then asks the media scanner to rescan their paths so albums stop
         * listing them.
         */
        @JvmStatic
        fun delete(context: Context, vararg files: File) {
            // Only files that existed and were really deleted are rescanned. Missing files and
            // failed deletes are skipped.
            val deleted = files.filter { it.exists() && it.delete() }.map { it.absolutePath }
            if (deleted.isNotEmpty()) {
                // The scan runs without a callback, so the caller is never told when it finishes.
                MediaScannerConnection.scanFile(context.applicationContext, deleted.toTypedArray(), null, null)
            }
        }
    }
}
