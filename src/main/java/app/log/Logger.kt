/*
 * Sends each message to logcat and, through a synchronized writer, to an appended log file. Each
 * logging method funnels into a *WithTag method or into warn, and these call writeToFile before
 * logcat, so the file can get a message even when logcat is off. Calls without a tag use the tag
 * demoapp.
 */
package app.log

import android.util.Log
import config.AppEnvironment
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Writes log messages to logcat outside the production environment and
 * appends them to a log file when file logging is enabled and a file is set.
 */
object Logger {

    private val LINE_SEPARATOR = System.getProperty("line.separator")

    /**
     * Read once, when the object is initialized: on in every environment except prod.
     */
    private var logcatEnabled = AppEnvironment.current != AppEnvironment.EnvironmentType.prod
    private var fileLoggingEnabled = true

    private var logFile: File? = null
    private var enabled: Boolean = false

    /**
     * Synchronized so that concurrent callers append whole lines one at a time.
     */
    @Synchronized
    private fun writeToFile(logstring: String) {
        if (!fileLoggingEnabled) {
            return
        }

        // File output needs fileLoggingEnabled and enabled both true and a non-null logFile;
        // otherwise the message is dropped silently.
        if (!enabled) {
            return
        }

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")

        logFile?.let {
            try {
                val output = FileWriter(it, true)
                // Opens the file in append mode for each message; a line is the timestamp, then
                // the tag and the message, joined by space-colon-space.
                output.append(format.format(Date()) + " : " + logstring + LINE_SEPARATOR)
                output.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun debug(message: String?) {
        debugWithTag("demoapp", message)
    }

    fun debugWithTag(tag: String, message: String?) {
        writeToFile("$tag : $message")
        // A null message becomes the text null in the file but an empty string in logcat.
        if (logcatEnabled) Log.d(tag, message ?: "")
    }

    fun error(message: String?) {
        errorWithTag("demoapp", message)
    }

    fun errorWithTag(tag: String, message: String?) {
        writeToFile("$tag : $message")
        if (logcatEnabled) Log.e(tag, message ?: "")
    }

    fun info(message: String?) {
        infoWithTag("demoapp", message)
    }

    fun infoWithTag(tag: String, message: String?) {
        writeToFile("$tag : $message")
        if (logcatEnabled) Log.i(tag, message ?: "")
    }

    fun warn(message: String?) {
        writeToFile("demoapp : $message")
        if (logcatEnabled) Log.w("demoapp", message ?: "")
    }

    /** Short forms the callers use: log, d and put log at debug level, i at info, w at warn, e at error. */
    val instance: Logger
        get() = this

    fun log(message: String?) = debug(message)

    fun d(message: String?) = debug(message)

    fun i(message: String?) = info(message)

    fun w(message: String?) = warn(message)

    fun e(message: String?) = error(message)

    fun e(tag: String, message: String?) = errorWithTag(tag, message)

    fun put(key: String, value: String?) = debugWithTag(key, value)

    fun logTag(tag: String, message: String?) = debugWithTag(tag, message)

    fun logWithTag(tag: String, message: String?) = debugWithTag(tag, message)
}
