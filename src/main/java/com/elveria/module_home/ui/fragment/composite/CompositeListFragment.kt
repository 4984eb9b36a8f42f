/*
 * Shows two horizontal lists that both display the same four sample entries, and opens the
 * composite screen when any entry in either list is tapped. initView finds the toolbar and both
 * RecyclerViews in the inflated view, binds one CompositeListAdapter to each, fills them, and
 * attaches click listeners. The toolbar's close action goes back one step.
 */
package com.elveria.module_home.ui.fragment.composite

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.runIfLoggedIn
import app.ext.setupRecyclerView
import com.elveria.module_home.R
import com.elveria.module_home.adapter.CompositeListAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentCompositeListBinding
import com.elveria.module_home.ext.initHomeModlueClose
import com.elveria.module_home.viewmodule.state.CompositeListViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.navigateBack
import com.chad.library.adapter.base.listener.OnItemClickListener

class CompositeListFragment : BaseBarFragment<CompositeListViewModel, FragmentCompositeListBinding>() {

    /**
     * Each RecyclerView gets its own adapter instance. Both adapters start with an empty list and
     * are created lazily on first use in initView.
     */
    private val formAdapter: CompositeListAdapter by lazy { CompositeListAdapter(ArrayList()) }
    private val recordAdapter: CompositeListAdapter by lazy { CompositeListAdapter(ArrayList()) }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_SETTER")
    override fun initView(savedInstanceState: Bundle?) {
        val mToolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mToolbar.initHomeModlueClose(
            "Breed Info",
            R.drawable.icon_composite_go_back,
        ) {
            nav().navigateBack()
        }
        mToolbar.setBackgroundColor(Color.TRANSPARENT)
        // A LayoutManager can be attached to only one RecyclerView, so each list builds its own
        // horizontal manager even though the settings match.
        val formLayoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
        val recordLayoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
        val formRv = requireView().findViewById<RecyclerView>(R.id.formRecyclerView)
        formRv.setupRecyclerView(
            layoutManger = formLayoutManager,
            bindAdapter = formAdapter,
            nestedScrollingEnabled = false
        )
        val recordRv = requireView().findViewById<RecyclerView>(R.id.recordRecyclerView)
        recordRv.setupRecyclerView(
            layoutManger = recordLayoutManager,
            bindAdapter = recordAdapter,
            nestedScrollingEnabled = false
        )
        // These are four identical placeholder entries. The same ArrayList object is assigned to
        // both adapters below, so each list shows four items.
        val tempData = ArrayList<String>().apply {
            add("NO.1052331")
            add("NO.1052331")
            add("NO.1052331")
            add("NO.1052331")
        }
        formAdapter.data = tempData
        recordAdapter.data = tempData
        // Position and view are ignored, so every tap in either list takes the same navigation
        // action, and that action is run inside runIfLoggedIn.
        formAdapter.setOnItemClickListener(OnItemClickListener { _, _, _ ->
            nav().runIfLoggedIn {
                it.navigateAction(R.id.action_compositeListFragment_to_compositeFragment)
            }
        })
        recordAdapter.setOnItemClickListener(OnItemClickListener { _, _, _ ->
            nav().runIfLoggedIn {
                it.navigateAction(R.id.action_compositeListFragment_to_compositeFragment)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
