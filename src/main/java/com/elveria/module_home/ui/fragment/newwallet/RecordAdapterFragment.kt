/*
 * Shows one list of e-score records, using the increase request when mode is 1 and the reduce
 * request for any other mode. The request is sent once when the view is set up and again on every
 * wallet live-data emission. Results arrive through getConditionData, which fills the adapter and
 * then calls the linear callback supplied by the parent.
 */
package com.elveria.module_home.ui.fragment.newwallet

import android.graphics.Rect
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import account.AccountManager
import app.common.JsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.elveria.module_home.adapter.WithdrawRecordAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentRecordAdapterBinding
import com.elveria.module_home.viewmodule.state.EScoreConditionModel
import app.log.Logger

/**
 * linear defaults to a no-op and is called after every result, whether or not that result carried
 * data.
 */
class RecordAdapterFragment(val mode : Int = 0,private val linear: ()->Unit = {}) : BaseBarFragment<EScoreConditionModel, FragmentRecordAdapterBinding>() {

    val adapter by lazy {
        // The adapter receives the same mode; its item callback only logs the item as JSON.
        WithdrawRecordAdapter(mode) {
            Logger.log("RecordAdapterFragment=============" + JsonUtils.toJson(it))
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Observed with the fragment's lifecycle, so the matching request is sent again on each
        // wallet update while the fragment is alive.
        AccountManager.getInstance().getWalletLiveData().observe(this){
            Logger.log("RecordAdapterFragment V1GetWalletEScore============$mode")
            if (mode == 1){
                mViewModel.requestIncrease()
            }else{
                mViewModel.requestReduce()
            }
        }
        mViewModel.getConditionData().observe(this){
            it.data?.also {
                // A result without data leaves the current list in place.
                adapter.setNewInstance(it)
            }
            linear()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDatabind.recyclerView.adapter = adapter
        mDatabind.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                position: Int,
                parent: RecyclerView
            ) {
                // The first row gets 6 dp on top and every other row 16 dp; the last row also gets
                // 120 dp at the bottom. For example, with 3 items, position 2 gets 16 dp on top
                // and 120 dp below.
                outRect.top = SizeUtils.dp2px(if (position == 0) 6f else 16f)
                if (position == adapter.data.size - 1) {
                    outRect.bottom = SizeUtils.dp2px(120f)
                }
            }
        })
        // This is the initial load, using the same choice by mode as the wallet observer.
        if (mode == 1){
            mViewModel.requestIncrease()
        }else{
            mViewModel.requestReduce()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
