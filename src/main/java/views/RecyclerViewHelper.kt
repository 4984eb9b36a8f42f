package views

import androidx.recyclerview.widget.RecyclerView

/**
 * Common set-up for the lists inside pager pages. Safe to call on every bind: it only sets state.
 */
object RecyclerViewHelper {
    /** Applies the given over-scroll mode (View.OVER_SCROLL_ALWAYS, IF_CONTENT_SCROLLS or NEVER). */
    fun setup(recyclerView: RecyclerView, overScrollMode: Int) {
        // Only the over-scroll mode is set; adapter, layout manager and scroll position are left
        // as they are.
        recyclerView.overScrollMode = overScrollMode
    }
}
