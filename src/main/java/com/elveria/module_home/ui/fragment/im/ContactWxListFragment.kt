/*
 * Shows contacts in a RecyclerView beside an alphabet IndexView. The index view gets the DropView
 * and reports letter changes through onWordsChanged. That callback scrolls the list to the row the
 * adapter returns for the letter. initData gives the adapter an empty list, and clicks and long
 * clicks do nothing. The layout manager is created lazily and detached in onDestroyView.
 */
package com.elveria.module_home.ui.fragment.im

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentContactWxListBinding
import com.elveria.module_home.support.im.adapter.ContactWxAdapter
import com.elveria.module_home.view.contactlistview.DropView
import com.elveria.module_home.view.contactlistview.IndexView
import com.elveria.module_home.viewmodule.state.ContactListModel

/**
 * 联系人列表
 */
class ContactWxListFragment : BaseBarFragment<ContactListModel, FragmentContactWxListBinding>(),
    IndexView.IndexWordsChangeListener, ContactWxAdapter.OnItemClickListener {
    private val adapterLazy = lazy { ContactWxAdapter() }
    /**
     * Lazy, so requireContext is first called in initView, once the fragment is attached.
     */
    private val layoutManagerLazy = lazy { LinearLayoutManager(requireContext()) }
    private val adapter by adapterLazy
    private val layoutManager by layoutManagerLazy

    override fun initView(savedInstanceState: Bundle?) {
        (findCachedView(R.id.index_list) as IndexView).setDropView(findCachedView(R.id.drop_view) as DropView)
        (findCachedView(R.id.index_list) as IndexView).setOnWordsChangeListener(this)
        adapter.setItemClickListener(this@ContactWxListFragment)
        (findCachedView(R.id.contact_rv) as RecyclerView).layoutManager = layoutManager
        (findCachedView(R.id.contact_rv) as RecyclerView).adapter = adapter

    }

    override fun onItemClick(view: View?, position: Int) {
    }

    override fun onItemLongClick(view: View?, position: Int) {
    }

    /**
     * index右侧字母更改，recycler滑动
     */
    override fun onWordsChanged(words: String?) {
        // Offset 0 puts the matched row at the top of the visible list.
        layoutManager.scrollToPositionWithOffset(adapter.getPositionForWord(words), 0)
    }

    override fun initData() {
        super.initData()
        val data = mutableListOf<String>()
        // The adapter starts with an empty list, so the index has no rows to scroll to.
        adapter.setData(data)
    }

    override fun onDestroyView() {
        // The layoutManager field outlives the view. Detaching it lets a recreated RecyclerView
        // take it, since a layout manager already attached to another RecyclerView is rejected.
        view?.findViewById<RecyclerView>(R.id.contact_rv)?.layoutManager = null
        super.onDestroyView()

    }
}
