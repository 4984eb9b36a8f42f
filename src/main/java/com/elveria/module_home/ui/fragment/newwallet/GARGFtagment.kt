/*
 * Shows a paged list of GR flow records, optionally limited to a single day. initView prepares the
 * list, the empty view and the load-more listener, then requests the first page from the shared
 * model. Results come back through grFlow or grFlowInRange, and their observers either rebuild or
 * extend the rows based on the offset cursor. A date string on messageEvent resets the cursor to
 * -1 and picks the unfiltered or the one-day request, and the stored range tells load-more which
 * request to repeat.
 */
package com.elveria.module_home.ui.fragment.newwallet

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.loadstate.EmptyCallback
import com.elveria.common.base.BaseFragment
import com.elveria.module_home.adapter.wallet.GARGAdapter
import com.elveria.module_home.bean.wallet.V1GetWalletGrFlowBean
import com.elveria.module_home.bean.wallet.V1GetWalletGrFlowResponse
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
 * GR 流水记录 Fragment
 */
class GARGFtagment :
    BaseFragment<WalletAccountRecordModel, FragmentWalletRecordRvBinding>() {

    // The records page's model, found through the parent so that a page the system re-creates
    // without arguments shares it too.
    private val modle: WalletAccountRecordModel by viewModels({ requireParentFragment() })

    val adapter: GARGAdapter by lazy { GARGAdapter(arrayListOf()) }

    /**
     * Cursor for the next request. -1 means the next result replaces the list; otherwise it holds
     * the cursor from the last response and results are appended.
     */
    private var offset: Int = -1

    /**
     * The day filter's bounds in seconds. They are null when no filter is active, and the
     * load-more listener needs both to be non-null to send the ranged request.
     */
    private var rangeStart: Long? = null
    private var rangeEnd: Long? = null

    private var response: V1GetWalletGrFlowResponse? = null
    private lateinit var loadsir: LoadService<Any>

    override fun createObserver() {
        super.createObserver()

        // A new date string from the model restarts this list with the matching request.
        modle.messageEvent.observe(this) { datpString ->
            applyDateFilter(datpString)
        }

        modle.grFlow.observe(this) { jsonResult ->
            val result =
                JsonUtils.fromJson(jsonResult, V1GetWalletGrFlowResponse::class.java)
            result?.data?.let { resultData ->
                response = result  // 存储响应数据
                // Ends the footer's loading state so further scrolling can request the next page.
                adapter.loadMoreModule.loadMoreComplete()

                // A cursor of -1 means a first page, so earlier rows, including those of another
                // filter, are discarded.
                if (offset == -1) {
                    adapter.setList(resultData.data)
                } else {
                    adapter.addData(resultData.data)
                }

                // Adopts the cursor from the response; the next load-more request carries it.
                offset = resultData.offset.toInt()

                // Once the rows held reach the server's total, load-more stops; with a total of 30
                // and pages of 20 and 10, the second page ends it.
                if (adapter.data.size >= resultData.total) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }

                // 显示空视图或已加载
                updateEmptyState(adapter.data)
            }
        }

        // Mirrors the unfiltered observer, but a null or empty page clears the list when it is a
        // first page and is ignored when it is a later one.
        modle.grFlowInRange.observe(this) { jsonResult ->
            val result =
                JsonUtils.fromJson(jsonResult, V1GetWalletGrFlowResponse::class.java)
            result?.data?.let { resultData ->
                response = result  // 存储响应数据
                // Ends the footer's loading state here as well, so filtered paging can continue.
                adapter.loadMoreModule.loadMoreComplete()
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

                // The cursor from the filtered reply drives the next filtered load-more.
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
            // Scrolling for more uses the filtered endpoint while a date filter is active.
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
        // No retry action is given; this file shows only the empty callback or success, through
        // updateEmptyState.
        loadsir = registerLoadService(mDatabind.recyclerRecord, loadSir) { }

        // 第一次触发
        requestPage()
    }

    /**
     * Sends the unfiltered request at the current cursor; the grFlow observer handles the reply,
     * so the callback here is empty.
     */
    fun requestPage() {
        val params = V1GetWalletPageReqVO().apply {
            setOffset(this@GARGFtagment.offset)
        }
        modle.loadGrFlow(params) { }
    }

    /**
     * Sends the ranged request with start and end in seconds; the grFlowInRange observer handles
     * the reply.
     */
    fun requestRecordsInRange(start: Long, end: Long) {
        val params = V1GetWalletPageReqVO().apply {
            setOffset(this@GARGFtagment.offset)
            begin_ts = start
            end_ts = end
        }
        modle.loadGrFlowInRange(params) { }
    }

    /**
     * The rows the list holds decide the empty view, so an empty later page leaves the earlier
     * rows in view.
     */
    fun updateEmptyState(dataList: List<V1GetWalletGrFlowBean>) {
        if (dataList.isEmpty()) {
            loadsir.showCallback(EmptyCallback::class.java)
        } else {
            loadsir.showSuccess()
        }
    }

    /**
     * Any value other than "All" is treated as a date string with midnight appended.
     */
    fun applyDateFilter(string: String) {
        if (string == "All") {
            rangeStart = null
            rangeEnd = null
            offset = -1
            requestPage()
            return
        }

        // The parsed value divided by 1000 becomes the start in seconds; a parse result of
        // 1,700,000,000,000 gives 1,700,000,000.
        val startTimestamp = DateUtils.parseTimestamp(string + " 00:00:00") / 1000
        // Adds 86400 seconds to cover one 24-hour day, so a start of 1,700,000,000 ends at
        // 1,700,086,400.
        val endTimestamp = startTimestamp + 86400L

        rangeStart = startTimestamp
        rangeEnd = endTimestamp
        // With the cursor reset, the first filtered reply replaces the current rows.
        offset = -1
        requestRecordsInRange(startTimestamp, endTimestamp)
    }

}
