/*
 * Gives every item the same spacing on all four sides, so neighbors end up twice as far apart as
 * the outer edges: a horizontal 8 leaves 16 between columns.
 */
package com.elveria.module_home.adapter.wallet

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridDividerItemForPhareDecoration (
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalSpacing
        outRect.left = horizontalSpacing
        outRect.bottom = verticalSpacing
        outRect.top = verticalSpacing
    }
}
