/*
 * Shows a horizontal list of Tamasii items passed in as JSON arguments, lets the user step through
 * them, and runs a purification on the selected item's mystery_box. A purification starts at
 * ListActions.showGasFeeDialog, passes through GasFeeDialog and startPurification, which confirms
 * through the wallet password screen, plays the imgShake animation and calls
 * mViewModel.beadTurnBox. Results come back through the receipt and chainType observers in
 * createObserver, which switch the screen to the result box or back to the purify layout. The
 * adapter's selected prop is the item every action works on. imgShake.isAnimating marks a
 * purification in flight: resetToIdle and onPurifyFailed act only while it is true.
 */
package com.elveria.module_home.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.enums.OperationType
import app.enums.OrderStatus
import app.enums.TamasiiRarity
import app.common.ActionDispatcher
import app.common.JsonUtils
import app.toast.SoundEffect
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.module_home.R
import com.elveria.module_home.adapter.TamasiiListAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.wallet.GasFeeVO
import com.elveria.module_home.bean.wallet.GasSendVO
import com.elveria.module_home.databinding.FragmentTamasiiDatailBinding
import com.elveria.module_home.dialog.wallet.GasFeeDialog
import com.elveria.module_home.dialog.wallet.HashMapCallback
import com.elveria.module_home.ext.initHomeModlueClose
import com.elveria.module_home.support.cocos.CocosInterface
import com.elveria.module_home.support.router.showSecureConfirm
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.utils.getIconByRarityId
import com.elveria.module_home.viewmodule.state.TamasiiDatailViewModel
import com.google.gson.reflect.TypeToken
import app.log.Logger
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.nav
import org.web3j.utils.Numeric
import app.extras.BundleKeys
import java.util.Locale

/**
 * Tamasii详情页面
 */
class TamasiiDatailFragment : BaseBarFragment<TamasiiDatailViewModel, FragmentTamasiiDatailBinding>() {
    /**
     * Built on the first read of adapter and bound to tamasiiList, so tamasiiList must be assigned
     * before anything reads adapter; initView does this just before attaching the RecyclerView,
     * and an earlier read throws because the lateinit list is still unset.
     */
    private val adapterLazy = lazy {
        TamasiiListAdapter(tamasiiList).apply {
            setOnItemClickListener { _, _, index ->
                // 点击音效
                ActionDispatcher().play(context, SoundEffect.bubble)
                Logger.log("TamasiiListAdapter click=============$index")
                // Position of the old selection, taken before selectItem moves it, so the old row
                // can be redrawn without its selected look.
                val sP = adapter.getItemPosition(adapter.getSelectedProp())
                val s = adapter.getItem(index)
                // The second argument is the tapped index plus one, so tapping the third row
                // (index 2) passes 3.
                selectItem(s,index + 1)
                adapter.notifyItemChanged(sP)
                // Looked up again after selectItem, which has made the tapped item the adapter's
                // selection.
                val sPNew = adapter.getItemPosition(adapter.getSelectedProp())
                adapter.notifyItemChanged(sPNew)
            }
        }
    }

    /**
     * Filled in initView from the detailKey argument; the adapter shows this list.
     */
    private lateinit var tamasiiList: ArrayList<V1GetMarketPropsData>
    val adapter: TamasiiListAdapter get() = adapterLazy.value
    /**
     * Filled from the tamasiiKey argument; initView finds its row by matching id and selects it
     * first.
     */
    private lateinit var selTamasii: V1GetMarketPropsData

    private var orderStatus:OrderStatus = OrderStatus.creating

    /**
     * Handlers the layout reaches through binding.click, which initView sets to an instance of
     * this class.
     */
    inner class ListActions {
        fun selectNext() {
            // Nothing happens when no item is selected.
            adapter.getSelectedProp()?.let { currentItem ->
                val currentPos = adapter.getItemPosition(currentItem)
                val nextPos = currentPos + 1
                // Stops at the last row: with 4 rows and index 3 selected, nextPos is 4 and the
                // method returns before any sound plays.
                if (nextPos >= adapter.itemCount) return
                context?.let { ActionDispatcher().play(it, SoundEffect.bubble) }
                selectItem(adapter.getItem(nextPos),nextPos)
                binding.recycler.smoothScrollToPosition(nextPos)

                // The old row's index is taken again from the item, then both rows are redrawn so
                // the highlight moves.
                adapter.notifyItemChanged(adapter.getItemPosition(currentItem))
                adapter.notifyItemChanged(nextPos)
            }
        }

        fun selectPrevious() {
            adapter.getSelectedProp()?.let { currentItem ->
                val currentPos = adapter.getItemPosition(currentItem)
                val nextPos = currentPos - 1
                // Mirror of selectNext: from index 0, nextPos is -1 and nothing changes.
                if (nextPos < 0) return
                context?.let { ActionDispatcher().play(it, SoundEffect.bubble) }
                selectItem(adapter.getItem(nextPos),nextPos)
                binding.recycler.smoothScrollToPosition(nextPos)

                adapter.notifyItemChanged(adapter.getItemPosition(currentItem))
                adapter.notifyItemChanged(nextPos)
            }
        }

        /**
         * Resets the screen for another purification after a result, using up one unit of the
         * selected item.
         */
        fun continueAgain() {
            Logger.log("continueAgain================" + adapter.itemCount)
            Logger.log("continueAgain================" + JsonUtils.toJson(adapter.getSelectedProp()))
            if (adapter.itemCount <= 0) {
                showEmptyState()
                return
            }
            adapter.getSelectedProp()?.let { item ->
                val pos = adapter.getItemPosition(item)
                // With count 3 the item stays and shows 2; with count 1 it goes to the else branch
                // and is removed.
                if (item.count > 1) {
                    item.count--
                    Logger.log("======postDelayed=======pos===$pos")
                    adapter.setData(pos,item)
                    adapter.notifyItemChanged(pos)
                    Logger.log("selItem==========${JsonUtils.toJson(item)}")
                } else {
                    //删除被淬炼完的物品
                    adapter.remove(item)
                    // Removing the last item leaves an empty list, which switches to
                    // showEmptyState instead of the purify layout.
                    if (adapter.itemCount <= 0) {
                        showEmptyState()
                        return
                    }
                    selectItem(adapter.getItem(0),1)
                    // pos still holds the removed item's old index, so this redraws the row that
                    // moved into that slot; row 0 is redrawn for the new selection.
                    adapter.notifyItemChanged(pos,item)
                    adapter.notifyItemChanged(0)
                }
            }
            // Brings back the purify and gas-fee controls and hides the result widgets that
            // resetToIdle showed.
            mViewModel.enabled.set(true)
            binding.processingIndicator.visibility = View.INVISIBLE
            binding.processingHint.visibility = View.INVISIBLE
            binding.iconMysteryBox.visibility = View.GONE
            binding.gasFee.visibility = View.GONE

            binding.layoutGasFee.visibility = View.VISIBLE
            binding.layoutPurify.visibility = View.VISIBLE

            val pos = adapter.getItemPosition(adapter.getSelectedProp())
            binding.tamasiiIndex.text = "Tamasii No." + (pos + 1)
            binding.txtCongrats.text = ""
            binding.imgBox.visibility = View.INVISIBLE
            binding.imgTamasiiIdle.visibility = View.VISIBLE
            // True shows the toolbar again through the successLiveData observer.
            mViewModel.successLiveData.value = true
        }

        fun showGasFeeDialog() {
            // Opens the dialog only when an item is selected and its mystery_box is above zero;
            // otherwise it returns silently.
            val pot = adapter.getSelectedProp() ?: return
            if (pot.mystery_box <= 0) return

            // The dialog gets fixed display values (BNB icon and name, a purify title, a balance
            // string of "0"), and orderType marks the request as a purification.
            val gasFeeVO = GasFeeVO().apply {
                val vo = GasSendVO().apply {
                    icon = R.drawable.icon_bnb
                    name = "BNB"
                    title = "Purify Tamasii"
                    balanceStr = "0"
                }
                setDataObj(vo)
                orderType = OperationType.purifyTamasil
            }

            GasFeeDialog(gasFeeVO, object : HashMapCallback {
                override fun onResult(transData: HashMap<String, Any>) {
                    // The transaction map from the dialog goes straight to startPurification.
                    startPurification(transData)
                }
            }).show(requireFragmentManager(), "dialog")
        }

        fun showTransactionTip() {
            // Leaves this screen first, then shows the processing tip through the main activity
            // held by CocosInterface; when that activity is null no tip appears.
            nav().navigateBack()
            CocosInterface.mainActivity?.showMessage(getString(R.string.transaction_process_tip))
        }
    }

    override fun createObserver() {
        super.createObserver()
        //铸造神秘盲盒结果
        mViewModel.receipt.observe(this) { receipt ->
            Logger.log("----beadTurnBox---end---TransactionReceipt")
            if (receipt.isStatusOK) {
                val log =
                    receipt.logs?.firstOrNull { it.address.lowercase(Locale.ROOT) == Web3Singleton.getNftPresaleAddress().lowercase(Locale.ROOT) }
                // At least four topics are needed because the token id comes from topics[3]; a
                // successful receipt without such a log leaves the screen unchanged.
                if (log != null && log.topics.size > 3) {
                    // The box number that updateOrderStatus shows on success reads this tokenId
                    // from refreshBag.
                    resetToIdle()
                    val tokenId = Numeric.toBigInt(log.topics[3])
                    mViewModel.refreshBag.tokenId = tokenId
                }
            } else {
                // A receipt with a failed status restores the purify layout.
                onPurifyFailed()
            }
        }

        //订单状态变化
        mViewModel.chainType.observe(this) {
            // Every status is stored, but only success, fail and processing change the screen.
            this.orderStatus = it
            updateOrderStatus(it)
        }
        // 观察successLiveData
        mViewModel.successLiveData.observe(this) { success ->
            view?.findViewById<Toolbar>(R.id.toolbar)?.visibility = if (success) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Called from the gas-fee dialog callback. The work happens in the block given to
     * showSecureConfirm, which is tied to the navigation action to the wallet password screen; the
     * block first pops the back stack, then switches this screen to the purifying state.
     */
    fun startPurification(transData: Map<String, Any>) {
        showSecureConfirm(R.id.action_tamasiiDatailFragment_to_walletVerifyPasswordFragment) {
            nav().navigateBack()

            mViewModel.enabled.set(false)
            binding.imgTamasiiIdle.visibility = View.INVISIBLE
            binding.txtCongrats.text = "Purification is about to start..."
            binding.txtCongrats.visibility = View.VISIBLE
            binding.layoutPurify.visibility = View.INVISIBLE
            binding.layoutGasFee.visibility = View.INVISIBLE
            // False hides the toolbar through its observer while the purification runs.
            mViewModel.successLiveData.value = false

            Logger.log("mViewModel.typeId===========" + mViewModel.text.get())
            // The rarity name held in mViewModel.text picks the animation assets; unknown names
            // fall back to the white set.
            when (mViewModel.text.get()) {
                TamasiiRarity.white.tName -> {
                    mViewModel.jsonPath.set("tamasii/tamasii_white.json")
                    mViewModel.imagePath.set("tamasii/images_white/")
                }

                TamasiiRarity.green.tName -> {
                    mViewModel.jsonPath.set("tamasii/tamasii_green.json")
                    mViewModel.imagePath.set("tamasii/images_green/")
                }

                TamasiiRarity.blue.tName -> {
                    mViewModel.jsonPath.set("tamasii/tamasii_blue.json")
                    mViewModel.imagePath.set("tamasii/images_blue/")
                }

                TamasiiRarity.purple.tName -> {
                    mViewModel.jsonPath.set("tamasii/tamasii_purple.json")
                    mViewModel.imagePath.set("tamasii/images_purple/")
                }

                TamasiiRarity.golden.tName -> {
                    mViewModel.jsonPath.set("tamasii/tamasii_golden.json")
                    mViewModel.imagePath.set("tamasii/images_golden/")
                }

                else -> {
                    mViewModel.jsonPath.set("tamasii/tamasii_white.json")
                    mViewModel.imagePath.set("tamasii/images_white/")
                }
            }
            // The animation must be playing before beadTurnBox is called, because onPurifyFailed
            // and resetToIdle act only while imgShake is animating.
            binding.imgShake.setImageAssetsFolder(mViewModel.imagePath.get())
            binding.imgShake.setAnimation(mViewModel.jsonPath.get())
            binding.imgShake.visibility = View.VISIBLE
            binding.imgShake.playAnimation()

            // The chain call uses the selected item's mystery_box and needs it above zero.
            adapter.getSelectedProp()?.apply {
                if (this.mystery_box > 0) {
                    Logger.log("----beadTurnBox---start")
                    // The success callback only logs; on success the screen changes come from the
                    // receipt and chainType observers.
                    mViewModel.beadTurnBox(
                        mystery_box,
                        transData,
                        success = {
                            Logger.log("----beadTurnBox---success")
                        },
                        fail = {
                            Logger.log("----onFailure---start")
                            onPurifyFailed()
                        }
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout its ListActions handlers.
        binding.click = ListActions()
        Logger.log("key_data1========" + arguments?.getString(BundleKeys.tamasiiKey()))
        Logger.log("key_data2========" + arguments?.getString(BundleKeys.detailKey()))

        // tamasiiKey holds the selected item and detailKey the whole list, both as JSON.
        selTamasii = JsonUtils.json2VO(arguments?.getString(BundleKeys.tamasiiKey()), V1GetMarketPropsData::class.java)
        tamasiiList = JsonUtils.json2VO(arguments?.getString(BundleKeys.detailKey()), object : TypeToken<ArrayList<V1GetMarketPropsData>>() {}.type)

        // This reads element 0, so an empty list passed in detailKey throws here.
        Logger.log("tamasiiList0====" + tamasiiList.size + "====" + tamasiiList[0].id + "===" + tamasiiList[0].type)

        binding.recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recycler.adapter = adapter

        // 绑定数据
        binding.vm = mViewModel

        binding.txtCongrats.setStrokeColor("#1F3E77")
        binding.txtComeOn.setStrokeColor("#1F3E77")
        // indexOfFirst gives -1 when no list item has selTamasii's id; a match at index 2 passes 3
        // to selectItem.
        val selPos = tamasiiList.indexOfFirst { it.id == selTamasii.id }
        Logger.log("selPos1===========$selPos")
        selectItem(selTamasii,selPos+1)
        // 延迟滚动到选中项
        Handler().postDelayed({
            // Runs once, 200 ms later, on the looper of the thread that created the Handler.
            binding.recycler.smoothScrollToPosition(selPos)
        }, 200)
    }

    /**
     * Drives the screen from the status seen by the chainType observer; any other status leaves it
     * unchanged.
     */
    fun updateOrderStatus(status: OrderStatus) {
        when (status) {
            OrderStatus.success -> {
                Logger.log("OrderStatus success==================" + JsonUtils.toJson(mViewModel.refreshBag))
                binding.txtCongrats.text = mViewModel.congratsText.get()
                // Shows the box name, a line break, then the token id stored by the receipt
                // observer, e.g. "BoxNo.42".
                binding.tamasiiIndex.text = mViewModel.mysteryBoxName + "\nBoxNo." + mViewModel.refreshBag.tokenId
                // If the receipt observer already ran resetToIdle, the animation is stopped and
                // this call does nothing, but the next line still hides imgShake.
                resetToIdle()
                binding.imgShake.visibility = View.INVISIBLE
            }

            OrderStatus.fail -> {
                onPurifyFailed()
            }

            OrderStatus.processing -> {
                binding.txtCongrats.visibility = View.VISIBLE
                binding.txtCongrats.text = getString(R.string.purification_in_process)
                binding.processingIndicator.visibility = View.VISIBLE
                binding.processingHint.visibility = View.VISIBLE
                // Hides the toolbar while the order is in process.
                mViewModel.successLiveData.value = false
                Logger.log("OrderStatus processing=================" + JsonUtils.toJson(status))
            }

            else -> {}
        }
    }

    /**
     * Acts only while imgShake is animating, so once the animation has been cancelled, later calls
     * do nothing. It swaps the animation for the selected item's result box, hides the purify and
     * gas-fee layouts and shows the mystery-box icon and gas fee.
     */
    fun resetToIdle() {
        if ( binding.imgShake.isAnimating ) {
            mViewModel.enabled.set(false)
            binding.imgShake.cancelAnimation()
            setMysteryBoxImage()
            binding.imgBox.visibility = View.VISIBLE
            binding.imgTamasiiIdle.visibility = View.INVISIBLE
            binding.processingIndicator.visibility = View.INVISIBLE
            binding.processingHint.visibility = View.INVISIBLE
            binding.iconMysteryBox.visibility = View.VISIBLE
            binding.gasFee.visibility = View.VISIBLE
            binding.layoutPurify.visibility = View.INVISIBLE
            binding.layoutGasFee.visibility = View.INVISIBLE
        }
    }

    /**
     * The box image comes from the selected item's mystery_box through getIconByRarityId; with no
     * selection the image stays as it was.
     */
    fun setMysteryBoxImage() {
        val selItem = adapter.getSelectedProp()
        if (selItem != null) {
            binding.imgBox.setImageResource(getIconByRarityId(selItem.mystery_box.toLong()))
        }
    }

    fun selectItem(item: V1GetMarketPropsData,pos:Int) {
        // text holds the item's id, which startPurification reads to choose the animation;
        // boxCount takes pos as passed.
        mViewModel.text.set(item.id)
        mViewModel.boxCount.set(pos.toLong())
        mViewModel.boxType.set(item.type.toLong())
        setTamasiiImage(item)
        adapter.setSelectedProp(item)
        // This pos shadows the parameter, so the label and arrows use the item's real adapter
        // index: an item at index 2 shows "Tamasii No.3" whatever pos was passed.
        val pos = adapter.getItemPosition(adapter.getSelectedProp())
        binding.tamasiiIndex.text = "Tamasii No." + (pos + 1)
        // Index 0 gives icon_left_arraw_1 and icon_right_arraw_2; the last index gives
        // icon_left_arraw_2 and icon_right_arraw_1; an index in between gives the _2 icon on both
        // sides.
        when{
            pos == 0 -> {
                binding.imgRigthPre.setImageResource(R.drawable.icon_left_arraw_1)
                binding.imgRigthNext.setImageResource(R.drawable.icon_right_arraw_2)
            }
            pos == adapter.itemCount-1 -> {
                binding.imgRigthPre.setImageResource(R.drawable.icon_left_arraw_2)
                binding.imgRigthNext.setImageResource(R.drawable.icon_right_arraw_1)
            }
            adapter.itemCount == 1 -> {
                binding.imgRigthPre.setImageResource(R.drawable.icon_left_arraw_1)
                binding.imgRigthNext.setImageResource(R.drawable.icon_right_arraw_1)
            }
            pos < 0 || pos > adapter.itemCount -> {

            }
            else -> {
                binding.imgRigthPre.setImageResource(R.drawable.icon_left_arraw_2)
                binding.imgRigthNext.setImageResource(R.drawable.icon_right_arraw_2)
            }
        }
    }

    /**
     * The item's id is matched against the rarity names; any other id shows the white image.
     */
    fun setTamasiiImage(item: V1GetMarketPropsData) {
        binding.imgTamasiiIdle.setImageResource(
            when (item.id) {
                TamasiiRarity.white.tName -> R.drawable.img_tamasii_white
                TamasiiRarity.green.tName -> R.drawable.img_tamasii_green
                TamasiiRarity.blue.tName -> R.drawable.img_tamasii_blue
                TamasiiRarity.purple.tName -> R.drawable.img_tamasii_purple
                TamasiiRarity.golden.tName -> R.drawable.img_tamasii_golden
                else -> R.drawable.img_tamasii_white
            }
        )
    }

    fun onPurifyFailed() {
        // Posted to the UI thread because beadTurnBox's fail callback may run on another thread.
        ThreadUtils.runOnUiThread {
            // The first call cancels the animation, so a second failure report, from the receipt
            // and the order status, finds it stopped and shows no second toast.
            if (binding.imgShake.isAnimating) {
                binding.imgShake.visibility = View.INVISIBLE
                mViewModel.enabled.set(true)
                binding.imgTamasiiIdle.visibility = View.VISIBLE
                binding.imgBox.visibility = View.INVISIBLE
                binding.imgShake.cancelAnimation()
                showLongToastText("Purification failed!Please try again later!")
                mViewModel.enabled.set(true)
                binding.processingIndicator.visibility = View.INVISIBLE
                binding.processingHint.visibility = View.INVISIBLE
                binding.iconMysteryBox.visibility = View.GONE
                binding.gasFee.visibility = View.GONE
                binding.layoutGasFee.visibility = View.VISIBLE
                binding.layoutPurify.visibility = View.VISIBLE

                // The label counts from 1: index 0 shows "Tamasii No.1".
                val index = adapter.getItemPosition(adapter.getSelectedProp())
                binding.tamasiiIndex.text = "Tamasii No." + (index + 1)
                binding.txtCongrats.text = ""
                binding.imgBox.visibility = View.INVISIBLE
                binding.imgTamasiiIdle.visibility = View.VISIBLE
                mViewModel.successLiveData.value = true
            }
        }
    }

    /**
     * Shown when no items remain: the empty picture replaces the idle one, the labels are cleared,
     * enabled is cleared and the toolbar is forced visible so the user can still leave.
     */
    fun showEmptyState() {
        mViewModel.loading.set(true)
        binding.processingIndicator.visibility = View.INVISIBLE
        binding.processingHint.visibility = View.INVISIBLE
        binding.iconMysteryBox.visibility = View.GONE
        binding.gasFee.visibility = View.GONE
        binding.imgBox.visibility = View.INVISIBLE
        binding.imgTamasiiIdle.visibility = View.VISIBLE
        binding.imgTamasiiIdle.setImageResource(R.drawable.img_tamasii_empty)
        binding.imgShake.visibility = View.INVISIBLE
        mViewModel.successLiveData.value = true
        binding.tamasiiIndex.text = ""
        binding.txtCongrats.text = ""
        binding.toolbar.visibility = View.VISIBLE
        mViewModel.enabled.set(false)
    }

    override fun initToolbar() {
        // With no view or no toolbar in it, nothing is set up.
        view?.findViewById<Toolbar>(R.id.toolbar)?.apply {
            this.initHomeModlueClose("", R.drawable.toolbar_back) {
                Logger.log("popBackStack=============")
                // Inside apply, this is the Toolbar, so the qualified this reaches the fragment's
                // nav().
                this@TamasiiDatailFragment.nav().navigateUp()
            }

            // 透明背景
            setBackgroundColor(Color.TRANSPARENT)
            setTitleTextColor(ColorUtils.getColor(com.elveria.common.R.color.white))
        }
    }
}
