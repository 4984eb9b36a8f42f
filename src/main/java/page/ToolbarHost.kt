package page

import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar

/**
 * A page that may hold a Toolbar somewhere in its views: the first one found, depth first.
 */
interface ToolbarHost {
    fun findToolbar(group: ViewGroup?): Toolbar? {
        if (group == null) return null
        // Children are checked in order, each subtree fully before the next sibling, so the first
        // match wins.
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is Toolbar) return child
            if (child is ViewGroup) {
                findToolbar(child)?.let { return it }
            }
        }
        return null
    }

    fun initToolbar(group: ViewGroup?): Toolbar? = findToolbar(group)
}
