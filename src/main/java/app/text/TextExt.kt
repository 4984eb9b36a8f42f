package app.text

/** Titles longer than this many characters are cut. */
private const val MAX_TITLE_LENGTH = 20

/**
 * The text cut to maxLength characters with "..." after them when it is longer, so a title fits
 * one line of the toolbar; shorter text is returned as it is.
 */
fun String.ellipsize(maxLength: Int = MAX_TITLE_LENGTH): String =
    if (length <= maxLength) this else take(maxLength) + "..."
