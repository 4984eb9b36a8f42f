/*
 * Names the positive, negative and neutral dialog buttons, each paired with a fixed index.
 */
package app.dialog2

enum class DialogButton(private val index: Int) {
    POSITIVE(0),
    NEGATIVE(1),
    NEUTRAL(2);

    companion object {
        /**
         * Inverse of the stored index: 1 gives NEGATIVE, while 3 or -1 throws.
         */
        fun fromIndex(index: Int): DialogButton =
            when (index) {
                0 -> POSITIVE
                1 -> NEGATIVE
                2 -> NEUTRAL
                else ->
                    throw IndexOutOfBoundsException("$index is not an action button index.")
            }
    }
}
