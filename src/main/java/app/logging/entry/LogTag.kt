package app.logging.entry

/** The tag of a log line, used to sort and filter the log. */
data class LogTag(val name: String) {
    /**
     * Printing gives the bare name, not the data class form.
     */
    override fun toString(): String = name
}
