package decoration

import androidx.recyclerview.widget.RecyclerView
import com.elveria.common.weight.recyclerview.SpaceItemDecoration

/**
 * Spacing between the rows of a vertical list.
 */
object ListDecorator {
    /** Puts space pixels between rows: above every row but the first, and below the last. */
    fun addDivider(recyclerView: RecyclerView, space: Int) {
        // Each call adds another decoration; calling it twice on one list applies the spacing
        // twice.
        recyclerView.addItemDecoration(SpaceItemDecoration(0, space, false))
    }
}
