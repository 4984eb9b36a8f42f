/*
 * Shows each knapsack tab as a vertical list of prop rows, with one KnapsackAdapter per page and a
 * click handler that opens the dialog or screen matching the prop's type. When a page first gets
 * an adapter, that adapter is kept in the field for the tab's name, so later handlers can reach
 * the chip, item, tamasii and box lists from any page. After a prop is used from ShopPropDialog,
 * the handler asks for a props reload over the socket and calls refreshAfterUse on the current
 * tab's adapter. That method lowers counts in place, or removes the prop and regroups the rows
 * after it through removeItem and groupIntoRows.
 */
package com.elveria.module_home.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.vo2Json
import app.common.zero
import app.enums.FilterType
import app.ext.setAnimationMode
import com.elveria.common.bean.websocket.bean.shop.Proptype
import com.elveria.common.bean.websocket.bean.shop.ProptypeName
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsItemBean
import com.elveria.module_home.R
import com.elveria.module_home.bean.KnapsackLinear
import com.elveria.module_home.bean.vo.TabV1GetMarketPropsDataVO
import com.elveria.module_home.databinding.ItemRecyclerviewBagBinding
import com.elveria.module_home.dialog.ChipZeroDialog
import com.elveria.module_home.dialog.KnapsackChipDialog
import com.elveria.module_home.dialog.ShopPropDialog
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.log.Logger
import views.RecyclerViewHelper
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.extras.BundleKeys
import app.navigation.NavigationUtil

class ViewPagerKnapsackAdapter(
    private val tabs: MutableList<TabV1GetMarketPropsDataVO>?, private val onItemClick: (KnapsackLinear) -> Unit,
) :
    BaseQuickAdapter<TabV1GetMarketPropsDataVO, BaseDataBindingHolder<ItemRecyclerviewBagBinding>>(R.layout.item_recyclerview_bag, tabs) {
    init {
        this.setAnimationMode(1)
    }

    private var propsData: ArrayList<V1GetMarketPropsData>? = null
    /**
     * Each of these four is set only in convert, when a page for its tab name first gets an
     * adapter, and stays null until then; the click handler reads tamasiiAdapter to build the list
     * for ShopPropDialog, and picks one of the four by tab name after a prop is used.
     */
    var tamasiiAdapter: KnapsackAdapter? = null
        private set
    var itemAdapter: KnapsackAdapter? = null
        private set
    var chipAdapter: KnapsackAdapter? = null
        private set
    var boxAdapter: KnapsackAdapter? = null
        private set
    override fun convert(
        holder: BaseDataBindingHolder<ItemRecyclerviewBagBinding>, item: TabV1GetMarketPropsDataVO,
    ) {
        holder.dataBinding?.let { b: ItemRecyclerviewBagBinding ->
            b.recyclerView.layoutManager = LinearLayoutManager(context)
            RecyclerViewHelper.setup(b.recyclerView, 0)
            val logger = Logger
            logger.info("ViewPagerKnapsackAdapter convert=====" + item.bagList?.size + "======" + (item.tab?.name ?: "") + "\$=====" + ((item.tab?.name ?: "") == FilterType.all.name) + "======" + b.recyclerView.adapter)
            if (b.recyclerView.adapter == null) {
                val kadapter: KnapsackAdapter =
                    KnapsackAdapter(item.bagList ?: arrayListOf<V1GetMarketPropsItemBean>())
                b.recyclerView.adapter = kadapter
                logger.debug("all============" + item.tab?.name)

                // Tab names outside the four filter types get an adapter but no stored reference
                // and no empty-state views, so no refresh after use runs for them.
                when (item.tab?.name ?: "") {
                    FilterType.chip.name -> {
                        chipAdapter = kadapter
                        kadapter.setTextView(b.tvEmpty)
                        chipAdapter?.setLottieView(b.ivStatusIcon)

                    }

                    FilterType.item.name -> {
                        itemAdapter = kadapter
                        kadapter.setTextView(b.tvEmpty)
                        itemAdapter?.setLottieView(b.ivStatusIcon)
                        // Only the item tab sets the empty text here: it is hidden when the bag
                        // list has at least one row and shown for a null or empty list.
                        b.tvEmpty.visibility = if (
                            (item.bagList?.size
                                ?: 0) > 0
                        ) View.INVISIBLE else View.VISIBLE
                    }

                    FilterType.tamasii.name -> {
                        tamasiiAdapter = kadapter
                        kadapter.setTextView(b.tvEmpty)
                        tamasiiAdapter?.setLottieView(b.ivStatusIcon)

                    }

                    FilterType.box.name -> {
                        boxAdapter = kadapter
                        kadapter.setTextView(b.tvEmpty)
                        boxAdapter?.setLottieView(b.ivStatusIcon)

                    }
                }
            }

            // The listener is bound again on every bind so that it captures this tab's item, whose
            // name decides which stored adapter is refreshed after a use.
            b.recyclerView.adapter?.let {
                bindItemClick(it as KnapsackAdapter, item)
            }

        }
    }

    /**
     * Packs a flat list into rows of at most three, keeping the order; the last row takes whatever
     * remains. Seven props give rows of 3, 3 and 1, and an empty list gives no rows.
     */
    fun groupIntoRows(newList: ArrayList<V1GetMarketPropsData>): ArrayList<V1GetMarketPropsItemBean> {

        val list = arrayListOf<V1GetMarketPropsItemBean>()
        var list1 = arrayListOf<V1GetMarketPropsData>()
        newList.forEachIndexed { i, v ->
            if (list1.size < 3) list1.add(v)
            // The second check flushes a short final row, so no prop is dropped when the count is
            // not a multiple of three.
            if (list1.size == 3 || newList.size - 1 == i) {
                list.add(V1GetMarketPropsItemBean(list1))
                list1 = arrayListOf()
            }
        }
        return list
    }


    fun bindItemClick(kadapter: KnapsackAdapter, item: TabV1GetMarketPropsDataVO) {
        kadapter.setClickListener(object : KnapsackAdapter.OnPropClickListener {
            override fun onPropClick(
                position: Int, data: V1GetMarketPropsData, adapter: KnapsackAdapter,
            ) {

                Logger.debug("====onShopItemClick=====isShowing====" + data.type + "====" + data.name)

                // Guide props open the details dialog by navigating from the current fragment,
                // passing the prop name and its JSON form; nothing happens if there is no current
                // fragment.
                if (data.type == Proptype.guide.type) {
                    NavigationUtil.currentFragment()?.let {
                        val controller = it.nav()
                        val bundle = Bundle()
                        bundle.putString(BundleKeys.nameKey(), data.name)
                        Logger.debug("====GsonUtils.vo2Json(data)=====isShowing====" + data.vo2Json())
                        bundle.putString(BundleKeys.dataKey(), data.vo2Json())
                        controller.navigateAction(R.id.action_knapsackFragment_to_mysteryBoxDetailsDialog, bundle)
                    }
                } else if (data.type == Proptype.chip.type) {
                    data.chipsBean?.let {
                        // A chip at level zero opens the dialog that also gets the prop count, and
                        // any other level opens the plain chip dialog; a prop with no chip data
                        // does nothing.
                        if (it.level == 0) ChipZeroDialog(kadapter.context).setData(
                            it, data.count
                        ).show()
                        else KnapsackChipDialog(kadapter.context).setData(it).show()
                    }

                } else {

                    // Flattens every row of the tamasii adapter into one list for the dialog; the
                    // list stays empty if no tamasii page has been bound yet.
                    val tamList = arrayListOf<V1GetMarketPropsData>()
                    tamasiiAdapter?.data?.let { ds->
                        ds.forEach { bean->
                            bean.dataList.forEach {
                                tamList.add(it)
                            }
                        }


                    }
                    Logger.debug("tamList============" + tamList.size)
                    ShopPropDialog(kadapter.context, {
                        val kl = it
                        // Only a result that carries a prop starts the reload request and the
                        // local refresh, and the refresh below does not use the reload's result.
                        it.bean?.let { items: V1GetMarketPropsData ->

                            HomeSocketApi().requestUProps(PropsReloadCallback())

                            Logger.debug("ShopDataDialog5============" + item.tab?.name)

                            Logger.debug("ShopDataDialog7============" + items.count)
                            val counta = items.count
                            // The branch is chosen by the tab of the page that was bound; its
                            // stored adapter gets the page number, the number used and the count
                            // the prop had when the dialog returned.
                            when (item.tab?.name ?: "") {
                                FilterType.chip.name -> {
                                    chipAdapter?.let { cadapter ->
                                        refreshAfterUse(
                                            kl, cadapter, items, kl.pageNum, kl.useNum, counta
                                        )

                                    }

                                }

                                FilterType.item.name -> {
                                    itemAdapter?.let { cadapter ->
                                        refreshAfterUse(
                                            kl, cadapter, items, kl.pageNum, kl.useNum, counta
                                        )

                                    }
                                }

                                FilterType.tamasii.name -> {
                                    tamasiiAdapter?.let { cadapter ->
                                        refreshAfterUse(
                                            kl, cadapter, items, kl.pageNum, kl.useNum, counta
                                        )

                                    }
                                }

                                FilterType.box.name -> {
                                    boxAdapter?.let { cadapter ->
                                        refreshAfterUse(
                                            kl, cadapter, items, kl.pageNum, kl.useNum, counta
                                        )

                                    }
                                }
                            }


                        }


                    }).setPropData(data).setTamasiiList(tamList).show()
                }
            }


        })
    }


    fun setPropsData(g: ArrayList<V1GetMarketPropsData>?) {
        propsData = g
    }

    /**
     * Removes one prop and closes the gap by regrouping every row from row i to the end. With rows
     * of 3, 3, 3 and 2 and i = 1, the eight props after row 0 lose one, the last three rows are
     * removed, and rows of 3, 3 and 1 are appended.
     */
    fun removeItem(
        kadapter: KnapsackAdapter, items: V1GetMarketPropsData, i: Int, j: Int,
    ) {
        val d = kadapter.data.size
        val newData = arrayListOf<V1GetMarketPropsData>()
        //重新组合数据

        kadapter.data.forEachIndexed { index, v ->
            if (index >= i) {
                newData.addAll(v.dataList)
            }
        }
        Logger.debug("newData====" + newData.size + "====")
        // Removal goes by equality with the used prop and takes its first match; if nothing is
        // equal, the rows are only regrouped.
        newData.remove(items)
        Logger.debug("newData remove4====" + newData.size + "====")

        //删除Adapter中要更新的数据
        (i until d).forEach {
            // Index i is removed each time because the rows after it shift down, so this runs d -
            // i times.
            kadapter.removeAt(i)
        }
        //添加更新后的数据
        this.groupIntoRows(newData).forEach {
            kadapter.addData(it)
        }
    }

    /**
     * Applies a use to the shown counts, where type is the page number and use is how many were
     * used. It returns early after handing kl to onItemClick or after removeItem; otherwise it
     * redraws the changed rows.
     */
    fun refreshAfterUse(
        kl: KnapsackLinear,
        kadapter: KnapsackAdapter,
        items: V1GetMarketPropsData,
        type: Int,
        use: Int,
        count: Int,
    ) {
        var indexa = -1
        var indexj = -1
        var indexah = -1
        var indexjh = -1
        Logger.debug("updateData3====" + type + "==========" + kadapter.data.size + "====" + use)
        Logger.debug("updateData3=====" + items.vo2Json())

        // Every row is scanned and a later match overwrites an earlier one, so the last row
        // holding the id wins, at the first column with that id in that row.
        kadapter.data.forEachIndexed { i, it ->
            //查找当前道具所在的行和列
            it.dataList.indexOfFirst { it.id == items.id }.let { it2 ->
                if (it2 != -1) {
                    indexa = i
                    indexj = it2
                }

            }
        }
        //宝箱盲盒
        items.boxTokenId?.let { itb->
            if (itb > zero() && items.type == Proptype.guide.type) {
                // For a guide prop with a positive box token id, a match by token id replaces the
                // match by id when one is found.
                kadapter.data.forEachIndexed { i, it ->
                    //按boxTokenId查找当前道具所在的行和列
                    it.dataList.indexOfFirst { it.boxTokenId == items.boxTokenId }.let { it2 ->
                        if (it2 != -1) {
                            indexa = i
                            indexj = it2
                        }
                    }
                }
            }
        }

        if (type > 0) {
            // With a positive page number, the lost pages prop is located the same way, with the
            // last matching row winning.
            kadapter.data.forEachIndexed { i, it ->
                it.dataList.indexOfFirst { it.name == ProptypeName.LOST_PAGES.propNames }.let { it2 ->
                    if (it2 != -1) {
                        indexah = i
                        indexjh = it2

                    }

                }
            }
        }
        Logger.debug("====" + indexa + "==========refreshlinear2====" + indexj + "==")
        if (indexa != -1 && indexj != -1) {
            val counta = kadapter.data.get(indexa).dataList.get(indexj)
            counta?.let {
                Logger.debug("counta===========" + indexj + "====" + it.name + "========" + it.count + "=======" + use)

                if (type > 0) {
                    Logger.debug("====" + indexah + "=====refreshlinear3====" + indexjh + "==")
                    // If no lost pages prop is shown, the counts are left alone and kl goes to
                    // onItemClick instead.
                    if (indexah == -1 || indexjh == -1) {
                        onItemClick.invoke(kl)
                        return
                    }
                    kadapter.data.get(indexah).dataList.get(indexjh)?.let {
                        it.count += type
                    }
                    kadapter.notifyItemChanged(indexah)
                }

                // A count above the number used is lowered in place, e.g. 5 with use 2 becomes 3.
                // Otherwise nothing changes when the passed count is above one and differs from
                // use; for example a count of 1, or a count equal to use, removes the prop and
                // regroups.
                if (it.count > use) it.count -= use
                else {
                    Logger.debug("items.count===1===" + count + "=======" + items.count)
                    if (count > 1 && count != use) {

                    } else {
                        removeItem(kadapter, items, indexa, indexj);
                        return
                    }
                }
            }
            // Reached when the prop stays in place, so only its row is redrawn; when no row
            // matched, nothing is redrawn.
            kadapter.notifyItemChanged(indexa)
        }


    }

    object Callbacks {
        /** Failure of the props reload after an item is used. */
        object FailureHandler {
            /**
             * Only logs the code and message; no adapter state changes and nothing is retried.
             */
            @JvmStatic
            fun onFailure(code: Int, msg: String) = Logger.debug("knapsack props reload: $code $msg")
        }
    }
}
