/*
 * Base for item adapters that use BaseViewHolder. Subclasses create view holders and bind items,
 * and may override no-op hooks for payloads, clicks, recycling and window attach or detach. It
 * also holds lists of selected and expanded positions and an optional context set from outside.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal abstract class BaseItemAdapter<T, VH : BaseViewHolder> {

    private var context: Context? = null

    /**
     * Created lazily without synchronization, so these lists should be touched from one thread
     * only.
     */
    private val selectedPositionList by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    private val expandedPositionList by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    /**
     * Returns the live list rather than a copy, so callers change the selection by mutating it
     * directly.
     */
    fun getSelectedPositions(): ArrayList<Int> = selectedPositionList

    fun getExpandedPositions(): ArrayList<Int> = expandedPositionList

    fun setContext(context: Context?) {
        this.context = context
    }

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun convert(holder: VH, item: T)

    open fun convertPayloads(holder: VH, item: T, payloads: List<Any>) {
    }

    open fun onFailedToRecycleView(holder: VH): Boolean = false

    open fun onItemClick(holder: VH, view: View, item: T, position: Int) {
    }

    open fun onItemLongClick(holder: VH, view: View, item: T, position: Int): Boolean = false

    open fun onItemChildClick(holder: VH, view: View, item: T, position: Int) {
    }

    open fun onItemChildLongClick(holder: VH, view: View, item: T, position: Int): Boolean = false

    open fun onViewAttachedToWindow(holder: VH) {
    }

    open fun onViewDetachedFromWindow(holder: VH) {
    }
}
