package app.recycler

import androidx.recyclerview.widget.RecyclerView
import app.ext.setAnimationMode
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Applies an item animation mode to the list's adapter once it is set: 0 turns item animations
 * off, N picks the adapter's N-th default animation (see setAnimationMode).
 */
fun RecyclerView.configureRecyclerView(animationMode: Int) {
    (adapter as? BaseQuickAdapter<*, *>)?.setAnimationMode(animationMode)
}
