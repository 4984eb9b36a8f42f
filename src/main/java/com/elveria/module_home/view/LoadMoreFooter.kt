/*
 * Supplies the footer that a BaseLoadMoreView-based list adapter shows at its end. getRootView
 * inflates the footer layout, and the get*View methods tell the library which child stands for
 * each state: the spinner for loading, and the single tv_message view for complete, end and fail
 * alike. On each bind, convert sets that spinner's visibility and the message text from the
 * current status.
 */
package com.elveria.module_home.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elveria.common.R

/** The footer of the record lists: a spinner while loading, a line of text at the end or on failure. */
class LoadMoreFooter : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.layout_fotter_loadmore, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.tv_message)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.tv_message)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.tv_message)

    override fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        val message = holder.getView<TextView>(R.id.tv_message)
        getLoadingView(holder).visibility =
            if (loadMoreStatus == LoadMoreStatus.Loading) View.VISIBLE else View.GONE
        // Only End and Fail get text. Loading, Complete and any other status get "", so the
        // spinner alone, or nothing, is shown.
        message.text = when (loadMoreStatus) {
            LoadMoreStatus.End -> "No more data"
            LoadMoreStatus.Fail -> "Loading failed, tap to retry"
            else -> ""
        }
        // Visibility follows the text rather than the status, so every status that maps to ""
        // hides the message line instead of leaving an empty gap.
        message.visibility = if (message.text.isEmpty()) View.GONE else View.VISIBLE
    }
}
