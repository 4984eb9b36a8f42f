package app.logging.entry

/** The text of a log line. */
data class LogMessage(val text: String) {
    /**
     * Printing gives the bare text, not the data class form.
     */
    override fun toString(): String = text
}
