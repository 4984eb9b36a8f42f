package app.ext

/**
 * Returns the receiver, or an empty string when it is null.
 */
fun String?.nullToEmpty(): String {
    return this ?: ""
}
