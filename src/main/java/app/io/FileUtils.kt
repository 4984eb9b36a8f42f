/*
 * Gives File an extension: text after the last dot, else empty.
 */
package app.io

import java.io.File

class FileUtils : BaseFileUtils() {
    companion object {
        val File.extension: String
            get() = name.substringAfterLast('.', "")
    }
}
