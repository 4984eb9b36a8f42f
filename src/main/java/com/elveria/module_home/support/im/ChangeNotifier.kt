package com.elveria.module_home.support.im

import com.elveria.module_home.bean.im.ConversationInfo

/** How a conversation source drives the list showing it: the new list, then what changed. */
interface ChangeNotifier {
    fun setFooterVisible(visible: Boolean)
    fun notifyInserted(position: Int)
    fun notifyRangeChanged(positionStart: Int, itemCount: Int)
    fun notifyRemoved(position: Int)
    fun notifyChanged(position: Int)
    /**
     * Receives the live list, which the source keeps mutating; the notify calls describe each
     * change.
     */
    fun onDataSourceChanged(dataSource: MutableList<ConversationInfo>)
}
