/*
 * Shows a paged list of EScore records, optionally narrowed to one day. initView sets up the list,
 * its empty view and its load-more hook, then asks the shared model for the first page. The model
 * answers through eScoreRecords or eScoreRecordsInRange, and their observers replace or extend the
 * rows depending on offset. A date string on messageEvent resets offset to -1 and switches between
 * the unfiltered and the one-day request, and the stored range decides which request load-more
 * sends.
 */
package com.elveria.module_home.ui.fragment.newwallet

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.loadstate.EmptyCallback
import com.elveria.common.base.BaseFragment
import com.elveria.module_home.adapter.wallet.EScoreItemAdapter
import com.elveria.module_home.bean.wallet.V1GetWalletEScoreRecordBean
import com.elveria.module_home.bean.wallet.V1GetWalletEScoreRecordResponse
import com.elveria.module_home.bean.wallet.V1GetWalletPageReqVO
import com.elveria.module_home.databinding.FragmentWalletRecordRvBinding
import com.elveria.module_home.view.LoadMoreFooter
import com.elveria.module_home.viewmodule.state.WalletAccountRecordModel
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import app.common.JsonUtils
import app.ext.registerLoadService
import app.ext.setupRecyclerView
import app.util.DateUtils

/**
 * EScore 记录 Fragment
 */
class EScoreItemFragment :
    BaseFragment<WalletAccountRecordModel, FragmentWalletRecordRvBinding>() {

    // The records page's model, found through the parent so that a page the system re-creates
    // without arguments shares it too.
    private val modle: WalletAccountRecordModel by viewModels({ requireParentFragment() })

    val adapter: EScoreItemAdapter by lazy { EScoreItemAdapter(arrayListOf()) }

    /**
     * Paging cursor sent with each request. -1 means the next result starts a fresh list; any
     * other value is the cursor the last response returned, so the next result is appended.
     */
    private var offset: Int = -1

    /**
     * Start and end of the active day filter in seconds. Both are null while no filter is set, and
     * load-more checks both before choosing the filtered request.
     */
    private var rangeStart: Long? = null
    private var rangeEnd: Long? = null

    private var response: V1GetWalletEScoreRecordResponse? = null
    private lateinit var loadsir: LoadService<Any>

    override fun createObserver() {
        super.createObserver()

        // Each date string from the model restarts the list from offset -1 with the matching
        // request.
        modle.messageEvent.observe(this) { datpString ->
            applyDateFilter(datpString)
        }

        modle.eScoreRecords.observe(this) { jsonResult ->
            val result =
                JsonUtils.fromJson(jsonResult, V1GetWalletEScoreRecordResponse::class.java)
            result?.data?.let { resultData ->
                response = result  // 存储响应数据
                // Releases the load-more footer so the next scroll to the end can trigger another
                // request.
                adapter.loadMoreModule.loadMoreComplete()

                // -1 marks the first page after start-up or a filter change, so old rows are
                // replaced rather than kept.
                if (offset == -1) {
                    adapter.setList(resultData.data)
                } else {
                    adapter.addData(resultData.data)
                }

                // The server's cursor replaces the local one, and the next load-more sends it
                // back.
                offset = resultData.offset.toInt()

                // Stops load-more once the rows held reach the server's total; for example, a
                // total of 25 after pages of 20 and 5 gives 25 >= 25.
                if (adapter.data.size >= resultData.total) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }

                // 显示空视图或已加载
                updateEmptyState(adapter.data)
            }
        }

        // Same flow as the unfiltered result, except that an empty or null page clears the list on
        // a first page and leaves the rows untouched on later pages.
        modle.eScoreRecordsInRange.observe(this) { jsonResult ->
            val result =
                JsonUtils.fromJson(jsonResult, V1GetWalletEScoreRecordResponse::class.java)
            result?.data?.let { resultData ->
                response = result  // 存储响应数据
                if (offset == -1) {
                    if (resultData.data.isNullOrEmpty()) {
                        adapter.setList(arrayListOf())
                    } else {
                        adapter.setList(resultData.data)
                    }
                } else {
                    if (!resultData.data.isNullOrEmpty()) {
                        adapter.addData(resultData.data)
                    }
                }
                offset = resultData.offset.toInt()

                if (adapter.data.size >= resultData.total) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
                // 显示空视图或已加载
                updateEmptyState(adapter.data)
            }
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        // 配置适配器
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more uses the filtered endpoint while a date filter is active.
            val start = rangeStart
            val end = rangeEnd
            if (start != null && end != null) {
                requestRecordsInRange(start, end)
            } else {
                requestPage()
            }
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()

        // Recycler view
        mDatabind.recyclerRecord.setupRecyclerView(
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
            adapter
        )

        // 禁用动画
        (mDatabind.recyclerRecord.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false

        // 注册 loadService
        val loadSir = LoadSir.Builder()
            .addCallback(EmptyCallback())
            .build()
        // The retry lambda is empty; this file switches only between the empty callback and
        // success, through updateEmptyState.
        loadsir = registerLoadService(mDatabind.recyclerRecord, loadSir) { }

        // 第一次触发
        requestPage()
    }

    /**
     * Asks for the unfiltered page at the current offset. The reply arrives through the
     * eScoreRecords observer, so the callback passed here does nothing.
     */
    fun requestPage() {
        val params = V1GetWalletPageReqVO().apply {
            setOffset(this@EScoreItemFragment.offset)
        }
        modle.loadEScoreRecords(params) { }
    }

    /**
     * Asks for records between start and end, in seconds, at the current offset. The reply arrives
     * through the eScoreRecordsInRange observer.
     */
    fun requestRecordsInRange(start: Long, end: Long) {
        val params = V1GetWalletPageReqVO().apply {
            setOffset(this@EScoreItemFragment.offset)
            begin_ts = start
            end_ts = end
        }
        modle.loadEScoreRecordsInRange(params) { }
    }

    /**
     * Chooses the empty view or the list from all rows the adapter holds, not from the last page
     * alone.
     */
    fun updateEmptyState(dataList: List<V1GetWalletEScoreRecordBean>) {
        if (dataList.isEmpty()) {
            loadsir.showCallback(EmptyCallback::class.java)
        } else {
            loadsir.showSuccess()
        }
    }

    /**
     * "All" drops the filter; any other string is read as a date, with midnight appended.
     */
    fun applyDateFilter(string: String) {
        if (string == "All") {
            rangeStart = null
            rangeEnd = null
            offset = -1
            requestPage()
            return
        }

        // The parsed value is divided by 1000, so a parse result of 1,000,000,000,000 gives a
        // start of 1,000,000,000.
        val startTimestamp = DateUtils.parseTimestamp(string + " 00:00:00") / 1000
        // The end lies exactly 86400 seconds after the start, one 24-hour day: a start of
        // 1,000,000,000 gives an end of 1,000,086,400.
        val endTimestamp = startTimestamp + 86400L

        rangeStart = startTimestamp
        rangeEnd = endTimestamp
        // Resetting offset makes the reply replace the rows from the previous filter.
        offset = -1
        requestRecordsInRange(startTimestamp, endTimestamp)
    }

}
