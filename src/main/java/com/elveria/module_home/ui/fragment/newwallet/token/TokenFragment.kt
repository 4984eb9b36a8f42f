/*
 * Shows a wallet screen with a swipeable pager of three token pages (ARG, ART, BNB), a card area
 * below it for the selected page, and a short list of recent BNB orders. Each page's TokenBean
 * holds cards whose three bottom buttons carry a PopupType, a navigation action and a
 * WalletExtraVO. The adapter's card listener turns a button click into a page jump, a two-choice
 * dialog or a QR dialog. Balances come from AccountManager LiveData: the observers call
 * refreshBalances, which writes the values into the card beans and rebinds the three pages. Page
 * changes go through pageChangeCallback, which fades the matching card layout in and hides the
 * other two. initView must run before initData, because initData relies on mViewPager being set.
 */
package com.elveria.module_home.ui.fragment.newwallet.token

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.elveria.module_home.R
import com.elveria.module_home.adapter.CardActionListener
import com.elveria.module_home.adapter.TokenAdapter
import com.elveria.module_home.adapter.wallet.OrderWalletRecordAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.CardBottonVO
import com.elveria.module_home.bean.JumpDialogVO
import com.elveria.module_home.bean.TokenBean
import com.elveria.module_home.bean.TokenCardBean
import com.elveria.module_home.bean.WalletExtraVO
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.bean.websocket.GetMessageIndexBean
import com.elveria.module_home.databinding.FragmentTokenBinding
import com.elveria.module_home.dialog.wallet.CardBottomDialog
import com.elveria.module_home.dialog.wallet.ConfirmCallback
import com.elveria.module_home.dialog.wallet.QrCodeDialog
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.getWalletOrders
import com.elveria.module_home.support.wallet.updateWalletOrder
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.websocket.handleDataResponse
import com.elveria.module_home.utils.showConnectWalletToast
import com.elveria.module_home.utils.showImportWalletDialogIfNeeded
import com.elveria.module_home.viewmodule.state.WalletModel
import com.zhpan.bannerview.BannerViewPager
import app.enums.AssetChannel
import app.enums.AssetIconType
import app.enums.ClaimType
import app.enums.OperationType
import app.enums.OrderStatus
import app.enums.PopupType
import app.common.JsonUtils
import app.log.Logger
import app.extras.BundleKeys
import app.AppContextHolder
import account.AccountManager
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav

/**
 * 代币Fragment
 */
class TokenFragment(

    linear: (Int) -> Unit = {}
) : BaseBarFragment<WalletModel, FragmentTokenBinding>() {
    // Called with a page index, as WalletActions.selectThirdPage does with 2. The value comes from
    // the constructor argument, whose default ignores the call, and only this class can replace
    // it.
    var pageSelectListener: (Int) -> Unit = linear
        private set
    // Assigned in initView from the binding. initData, reloadWallet and the fade listeners read
    // it, so they need initView to have run first.
    private lateinit var mViewPager: BannerViewPager<TokenBean>
    // Page order is fixed here: index 0 is ARG, 1 is ART and 2 is BNB. refreshBalances,
    // updateCardsForPage, onTokenSelected and the adapter notifications all address pages by these
    // indexes, so reordering the list would send balances and card layouts to other pages.
    val tokenBeans by lazy { arrayListOf(argBean, artBean, bnbBean) }
    // Bound to the pager in initData. notifyItemChanged(i) on it redraws page i after a balance or
    // order change.
    val tokenAdapter by lazy { TokenAdapter() }
    // Starts empty and is filled only by refreshBnbRecords, with at most five orders.
    val recordAdapter by lazy { OrderWalletRecordAdapter(AssetIconType.BNB, arrayListOf()) }
    // True only while the user drags the pager. onPageScrolled reads it, so the scroll-driven
    // alpha follows finger drags but not the settling phase or programmatic scrolls.
    private var pageScrolling = false
    // Built once, on first access. Card 0 is the in-game ARG card and card 1 the BSC ARG card,
    // which is the order refreshBalances uses to place walletData.arg and bscArgBalance. Each card
    // gets three bottom buttons in slots 1 to 3: receive, send and record.
    val argBean: TokenBean by lazy {
        val tokenBean = TokenBean()
        val inGameARGTokenCardBean = TokenCardBean()
        inGameARGTokenCardBean.name = "InGame ARG"
        inGameARGTokenCardBean.type = AssetChannel.InGame_ARG
        inGameARGTokenCardBean.desc = "Only Spending in Game"
        inGameARGTokenCardBean.cardSwitchName = "InGame"
        inGameARGTokenCardBean.backGround = R.drawable.token_card_arg_bg
        inGameARGTokenCardBean.textColor = Color.parseColor("#1C5E9B")
        // Receiving into the in-game balance opens the transfer page with a rechargeArg extra,
        // whose sender is BSC ARG and receiver InGame ARG. onCardBottomClick serialises
        // walletExtraVO to JSON into the navigation bundle.
        val inGameARGRCardBottonReceiveVO = CardBottonVO().apply {
            imgSrc = R.drawable.token_card_receive
            jumpId = R.id.action_walletFragment_to_walletNewTransferFragment
            type = PopupType.page
            walletExtraVO = WalletExtraVO().apply {
                orderType = OperationType.rechargeArg
                sendName = "BSC ARG"
                sendIcon = R.drawable.arg_192_192_icon //BSCARG icon
                receiveName = "InGame ARG"
                receiveIcon = R.drawable.arg_192_192_icon //InGameARG icon
            }
        }
        inGameARGTokenCardBean.cardBottonVO_1 = inGameARGRCardBottonReceiveVO
        // A dialog-type button: CardBottomDialog shows the jumpDialogVOS. onCardBottomClick sends
        // cancel to entry 0 and confirm to entry 1, so the order of the two add calls decides
        // which choice does what.
        val inGameARGCardBottonSendVO = CardBottonVO().apply {
            dialogTitle = "Transfer To"
            imgSrc = R.drawable.token_card_send //发送
            type = PopupType.dialog
            jumpDialogVOS.add(
                JumpDialogVO().apply {
                    jumpId = R.id.action_walletFragment_to_walletNewWithdrawalFragment
                    name = "BSC ARG" //BSCARG
                    icon = R.drawable.arg_192_192_icon
                    walletextraVO = WalletExtraVO().apply {
                        orderType = OperationType.withdrawalArg
                        sendName = "InGame ARG"
                        sendIcon = R.drawable.arg_192_192_icon
                        receiveName = "BSC ARG"
                        receiveIcon = R.drawable.arg_192_192_icon
                    }
                })
            // Second entry, reached through onConfirm. Unlike entry 0, it leaves walletextraVO at
            // its default.
            jumpDialogVOS.add(
                JumpDialogVO().apply {
                    jumpId = R.id.action_walletFragment_to_walletGragTransferFragment
                    name = "G-ARG"//G-ARG
                    icon = R.drawable.arg_192_192_icon
                })
        }
        inGameARGTokenCardBean.cardBottonVO_2 = inGameARGCardBottonSendVO
        // Record buttons differ from the others by setting walletType, here InGame_ARG.
        // onCardBottomClick opens the record action without calling
        // showImportWalletDialogIfNeeded.
        val inGameARGCardBottonRecordVO = CardBottonVO().apply {
            imgSrc = R.drawable.token_card_record
            jumpId = R.id.action_walletFragment_to_newWalletAccountRecordFragment
            type = PopupType.page
            walletExtraVO = WalletExtraVO().apply {
                orderType = OperationType.withdrawalArg
                sendName = "InGame ARG"
                sendIcon = R.drawable.arg_192_192_icon
                receiveName = "InGame ARG"
                receiveIcon = R.drawable.arg_192_192_icon
                walletType = AssetIconType.InGame_ARG
            }
        }
        inGameARGTokenCardBean.cardBottonVO_3 = inGameARGCardBottonRecordVO


        // The BSC card sets switchColor, which the in-game ARG card leaves unset. Its text colour
        // and background match the in-game card.
        val bscARGTokenCardBean = TokenCardBean().apply {
            name = "BSC ARG"
            type = AssetChannel.BSC_ARG
            desc = "Can Trade on Chain"
            cardSwitchName = "BSC"
            textColor = Color.parseColor("#1C5E9B")
            switchColor = R.color.wallet_card_F3E573
            backGround = R.drawable.token_card_arg_bg
        }
        // qrcodeDialog buttons need no jumpId or extra: onCardBottomClick only opens QrCodeDialog
        // with getWalletAddress().
        val bscARGTokenCardSendBottonVO = CardBottonVO().apply {
            imgSrc = R.drawable.token_card_receive
            type = PopupType.qrcodeDialog
        }
        bscARGTokenCardBean.cardBottonVO_1 = bscARGTokenCardSendBottonVO
        // Cancel (entry 0) moves BSC ARG into the game through rechargeArg. Confirm (entry 1)
        // opens the send page with transferArg set both on the entry and inside its extra.
        val bscARGTokenCardBottonVO = CardBottonVO().apply {
            imgSrc = R.drawable.token_card_send
            type = PopupType.dialog
            dialogTitle = "Transfer Or Send"
            jumpDialogVOS.add(
                JumpDialogVO().apply {
                    // Same target and same extra values as the in-game ARG card's receive button.
                    jumpId = R.id.action_walletFragment_to_walletNewTransferFragment
                    name = "InGame-ARG" //InGame-ARG
                    icon = R.drawable.arg_192_192_icon
                    walletextraVO = WalletExtraVO().apply {
                        orderType = OperationType.rechargeArg
                        sendName = "BSC ARG"
                        sendIcon = R.drawable.arg_192_192_icon  //BSCARG icon
                        receiveName = "InGame ARG"
                        receiveIcon = R.drawable.arg_192_192_icon //InGameARG icon
                    }
                })
            jumpDialogVOS.add(
                JumpDialogVO().apply {
                    jumpId = R.id.action_walletFragment_to_walletSeadFragment
                    name = "Other Address"
                    icon = R.drawable.other_address_120_120
                    orderType = OperationType.transferArg
                    walletextraVO = WalletExtraVO().apply {
                        icon = R.drawable.arg_192_192_icon  //BSCARG icon
                        name = "BSC ARG"
                        orderType = OperationType.transferArg
                    }
                })
        }
        bscARGTokenCardBean.cardBottonVO_2 = bscARGTokenCardBottonVO
        val bscARGTokenCardRecordBottonVO = CardBottonVO().apply {
            imgSrc = R.drawable.token_card_record
            jumpId = R.id.action_walletFragment_to_newWalletAccountRecordFragment
            type = PopupType.page
            walletExtraVO = WalletExtraVO().apply {
                orderType = OperationType.withdrawalArg
                sendName = "BSC ARG"
                sendIcon = R.drawable.arg_192_192_icon //BSCARG icon
                receiveName = "BSC ARG"
                receiveIcon = R.drawable.arg_192_192_icon //BSCARG icon
                walletType = AssetIconType.BSC_ARG
            }
        }
        bscARGTokenCardBean.cardBottonVO_3 = bscARGTokenCardRecordBottonVO
        // Adding order matters: refreshBalances needs index 0 to be the in-game card and index 1
        // the BSC card.
        tokenBean.tokenCardBeans.add(inGameARGTokenCardBean)
        tokenBean.tokenCardBeans.add(bscARGTokenCardBean)
        return@lazy tokenBean
    }

    // Same layout as argBean, for ART: card 0 is in-game and card 1 is BSC. Here the in-game
    // card's send button is a plain page jump to the withdrawal page rather than a two-choice
    // dialog.
    val artBean: TokenBean by lazy {
        val tokenBean = TokenBean()
        val inGameARTTokenCardBean = TokenCardBean()
        inGameARTTokenCardBean.name = "InGame ART"
        inGameARTTokenCardBean.type = AssetChannel.InGame_ART
        inGameARTTokenCardBean.desc = "Only Spending in Game"
        inGameARTTokenCardBean.cardSwitchName = "InGame"
        inGameARTTokenCardBean.switchColor = R.color.wallet_card_6AC5F9
        inGameARTTokenCardBean.backGround = R.drawable.token_card_art_bg
        inGameARTTokenCardBean.textColor = Color.parseColor("#786608")
        val inGameARTCardBottonReceiveVO = CardBottonVO().apply {
            imgSrc = R.drawable.token_card_receive
            jumpId = R.id.action_walletFragment_to_walletNewTransferFragment
            type = PopupType.page
            walletExtraVO = WalletExtraVO().apply {
                orderType = OperationType.rechargeArt
                sendName = "BSC ART" //BSC ART
                sendIcon = R.drawable.art_192_192_icon  //BSC ART icon
                receiveName = "InGame ART"
                receiveIcon = R.drawable.art_192_192_icon //InGame ART icon
            }
        }
        inGameARTTokenCardBean.cardBottonVO_1 = inGameARTCardBottonReceiveVO
        // Same extra as WalletActions.openArtWithdrawal builds, so both routes open the withdrawal
        // page with identical arguments.
        val inGameARTCardSendBottonVO = CardBottonVO().apply {
            imgSrc = R.drawable.token_card_send
            jumpId = R.id.action_walletFragment_to_walletNewWithdrawalFragment
            type = PopupType.page
            walletExtraVO = WalletExtraVO().apply {
                orderType = OperationType.withdrawalArt
                sendName = "InGame ART" //InGame ART
                sendIcon = R.drawable.art_192_192_icon  //InGame ART icon
                receiveName = "BSC ART"
                receiveIcon = R.drawable.art_192_192_icon //BSC ART icon
            }
        }
        inGameARTTokenCardBean.cardBottonVO_2 = inGameARTCardSendBottonVO
        val inGameARTCardRecordBottonVO = CardBottonVO().apply {
            imgSrc = R.drawable.token_card_record
            jumpId = R.id.action_walletFragment_to_newWalletAccountRecordFragment
            type = PopupType.page
            walletExtraVO = WalletExtraVO().apply {
                orderType = OperationType.withdrawalArt
                sendName = "InGame ART"
                sendIcon = R.drawable.art_192_192_icon
                receiveName = "InGame ART"
                receiveIcon = R.drawable.art_192_192_icon
                walletType = AssetIconType.InGame_ART
            }
        }
        inGameARTTokenCardBean.cardBottonVO_3 = inGameARTCardRecordBottonVO

        // Unlike the BSC ARG card, no switchColor is set here.
        val bscARTTokenCardBean = TokenCardBean().apply {
            name = "BSC ART"
            type = AssetChannel.BSC_ART
            desc = "Can Trade on Chain"
            cardSwitchName = "BSC"
            textColor = Color.parseColor("#786608")
            backGround = R.drawable.token_card_art_bg
        }
        val bscARTTokenCardSendBottonVO = CardBottonVO().apply {
            imgSrc = R.drawable.token_card_receive
            type = PopupType.qrcodeDialog
        }
        bscARTTokenCardBean.cardBottonVO_1 = bscARTTokenCardSendBottonVO
        // Same two-entry shape as the BSC ARG send dialog: entry 0 recharges into the game and
        // entry 1 sends to another address with transferArt.
        val bscARTTokenCardBottonVO = CardBottonVO().apply {
            imgSrc = R.drawable.token_card_send
            type = PopupType.dialog
            dialogTitle = "Transfer Or Send"
            jumpDialogVOS.add(
                JumpDialogVO().apply {
                    jumpId = R.id.action_walletFragment_to_walletNewTransferFragment
                    name = "InGame-ART"
                    icon = R.drawable.art_192_192_icon
                    walletextraVO = WalletExtraVO().apply {
                        orderType = OperationType.rechargeArt
                        sendName = "BSC ART"
                        sendIcon = R.drawable.art_192_192_icon  //BSC ART icon
                        receiveName = "InGame ART"
                        receiveIcon = R.drawable.art_192_192_icon //InGame ART icon
                    }
                })
            jumpDialogVOS.add(
                JumpDialogVO().apply {
                    jumpId = R.id.action_walletFragment_to_walletSeadFragment
                    name = "Other Address"
                    icon = R.drawable.other_address_120_120
                    orderType = OperationType.transferArt
                    walletextraVO = WalletExtraVO().apply {
                        icon = R.drawable.art_192_192_icon //BSC ART icon
                        name = "BSC ART"
                        orderType = OperationType.transferArt
                    }
                })
        }
        bscARTTokenCardBean.cardBottonVO_2 = bscARTTokenCardBottonVO
        val bscARTTokenCardRecordBottonVO = CardBottonVO().apply {
            imgSrc = R.drawable.token_card_record
            jumpId = R.id.action_walletFragment_to_newWalletAccountRecordFragment
            type = PopupType.page
            walletExtraVO = WalletExtraVO().apply {
                orderType = OperationType.withdrawalArt
                sendName = "BSC ART"
                sendIcon = R.drawable.art_192_192_icon //BSC ART icon
                receiveName = "BSC ART"
                receiveIcon = R.drawable.art_192_192_icon //BSC ART icon
                walletType = AssetIconType.BSC_ART
            }
        }
        bscARTTokenCardBean.cardBottonVO_3 = bscARTTokenCardRecordBottonVO

        tokenBean.tokenCardBeans.add(inGameARTTokenCardBean)
        tokenBean.tokenCardBeans.add(bscARTTokenCardBean)
        return@lazy tokenBean
    }

    // A single-card token. setSwitchInVisible(true) and setDescInVisible(true) are set only here,
    // and refreshBalances writes bnbBalance only into card 0.
    val bnbBean: TokenBean by lazy {
        val bnbTokenCardBean = TokenCardBean().apply {
            name = "BNB"
            type = AssetChannel.BNB
            desc = "Only Spending in Game"
            setSwitchInVisible(true)
            setDescInVisible(true)
            backGround = R.drawable.token_card_bnb_bg
            textColor = Color.parseColor("#8D4529")
        }
        val bnbTokenReceiveBottonVO = CardBottonVO().apply {
            imgSrc = R.drawable.token_card_receive
            type = PopupType.qrcodeDialog
        }
        bnbTokenCardBean.cardBottonVO_1 = bnbTokenReceiveBottonVO
        // Sending BNB is a direct page jump with transferBNB, without the two-choice dialog the
        // BSC cards use.
        val bnbTokenSendBottonVO = CardBottonVO().apply {
            imgSrc = R.drawable.token_card_send
            jumpId = R.id.action_walletFragment_to_walletSeadFragment
            type = PopupType.page
            walletExtraVO = WalletExtraVO().apply {
                icon = R.drawable.icon_bnb
                name = "BNB"
                orderType = OperationType.transferBNB
            }
        }
        bnbTokenCardBean.cardBottonVO_2 = bnbTokenSendBottonVO
        // The record extra reuses transferBNB as its orderType and sets walletType to BNB.
        val bnbTokenRecordBottonVO = CardBottonVO().apply {
            imgSrc = R.drawable.token_card_record
            jumpId = R.id.action_walletFragment_to_newWalletAccountRecordFragment
            type = PopupType.page
            walletExtraVO = WalletExtraVO().apply {
                orderType = OperationType.transferBNB
                sendName = "BNB"
                sendIcon = R.drawable.icon_bnb
                receiveName = "BNB"
                receiveIcon = R.drawable.icon_bnb
                walletType = AssetIconType.BNB
            }
        }
        bnbTokenCardBean.cardBottonVO_3 = bnbTokenRecordBottonVO

        val bnbTokenBean = TokenBean()
        bnbTokenBean.tokenCardBeans.add(bnbTokenCardBean)
        bnbTokenBean.tokenCardBeans.add(bnbTokenCardBean)
        return@lazy bnbTokenBean
    }


    // Binds the click handlers and view model, captures the pager and sets up the record list. It
    // also creates the three fade animations that updateCardsForPage later starts.
    override fun initView(savedInstanceState: Bundle?) {
        //初始化databind
        mDatabind.setClick(WalletActions())
        mDatabind.setVm(mViewModel)
        //初始化ViewPager
        mViewPager = mDatabind.bannerToken as BannerViewPager<TokenBean>
        // With no wallet address, the empty-wallet layout replaces all three card layouts.
        // onPageSelected repeats this check on every page change, and reloadWallet hides the empty
        // layout again.
        if (getWalletAddress().isNullOrBlank()) {
            showView(mDatabind.emptyWalletLayout)
            hideView(mDatabind.argCardLayout)
            hideView(mDatabind.artCardLayout)
            hideView(mDatabind.bnbCardLayout)
        }
        //初始化交易记录列表
        mDatabind.recordRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDatabind.recordRecyclerView.adapter = recordAdapter

        // Adds 6 dp above the first row only; other rows get no extra offset.
        mDatabind.recordRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                if (itemPosition == 0) {
                    outRect.top = ConvertUtils.dp2px(6f)
                }
            }
        })
        // Orders in Abnormal or fail status can carry a red point. The first tap clears it, stores
        // the change through updateWalletOrder and rebinds that row. Every tap then opens the
        // detail page with the order passed as JSON.
        recordAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as WalletOrderVo
            //设置成已读取记录
            if (item.orderStatus == OrderStatus.Abnormal || item.orderStatus == OrderStatus.fail) {
                if (item.isRedPointShow) {
                    item.isRedPointShow = false
                    updateWalletOrder(item)
                    adapter.notifyItemChanged(position)
                }
            }
            val bundle = Bundle()
            bundle.putString(BundleKeys.walletOrderKey(), JsonUtils.toJson(item))
            nav().navigateAction(R.id.action_walletFragmen_to_newWalletAccountRecordDetailFragment, bundle)
        }
        // The first balance fill is deferred by 300 ms. Later fills come from the LiveData
        // observers and from onResume.
        Handler().postDelayed({
            refreshBalances()
        }, 300)
        // The record list is filled once here and again whenever orderUpdated fires.
        refreshBnbRecords()
        // Each animation fades one card layout in. They must exist before updateCardsForPage runs,
        // which can happen from onPageSelected or reloadWallet.
        firstCardFade = createFadeInAnimation(mDatabind.argCardLayout)
        secondCardFade = createFadeInAnimation(mDatabind.artCardLayout)
        thirdCardFade = createFadeInAnimation(mDatabind.bnbCardLayout)
        // The entry row shows when either account flag is set and is removed from the layout
        // otherwise.
        if (AccountManager.getInstance().isEntryEnabled() || AccountManager.getInstance().hasEScoreAccess()) {
            mDatabind.entryLayout.visibility = View.VISIBLE
        } else {
            mDatabind.entryLayout.visibility = View.GONE
        }
    }

    // Reads the latest values held by AccountManager, not the value that triggered the call, so
    // any one observer firing rewrites all five balances. Nothing happens while the wallet
    // LiveData or its data is null.
    fun refreshBalances() {
        val wallet = AccountManager.getInstance().getWalletLiveData().value
        //刷新钱包余额
        if (null != wallet) {
            val walletData = wallet.data
            if (null != walletData) {
                // Balances go to card 0 and card 1 of each page, as built in argBean, artBean and
                // bnbBean. The three rebinds below run even when this size check fails.
                if (tokenBeans.size == 3) {
                    //ARG
                    tokenBeans[0]?.tokenCardBeans?.apply {
                        get(0)?.balance = walletData.arg  //InGame ARG
                        get(1)?.balance = AccountManager.getInstance().bscArgBalance().value      //BSC ARG
                    }
                    //ART
                    tokenBeans[1]?.tokenCardBeans?.apply {
                        get(0)?.balance = walletData.art  //InGame ART
                        get(1)?.balance = AccountManager.getInstance().bscArtBalance().value     //BSC ART
                    }
                    //BNB
                    tokenBeans[2]?.tokenCardBeans?.apply {
                        get(0)?.balance = AccountManager.getInstance().bnbBalance().value    //BNB
                    }
                }
                // Pages 0 to 2 are rebound one by one so the pager redraws the new balances.
                tokenAdapter.notifyItemChanged(0)
                tokenAdapter.notifyItemChanged(1)
                tokenAdapter.notifyItemChanged(2)
            }
        }
    }


    // Written only by pageChangeCallback: true for the dragging state, false for idle and
    // settling.
    fun setPageScrolling(scrolling: Boolean) {
        pageScrolling = scrolling
    }

    fun isPageScrolling(): Boolean {
        return pageScrolling
    }

    /**
     * 初始化BNB流水
     */
    fun refreshBnbRecords() {
        // A null order list ends the call before any view changes, so the previous list stays on
        // screen.
        var tempList: List<WalletOrderVo> = getWalletOrders() ?: return
        //筛选出和BNB相关的订单
        tempList = tempList.filter { it.walletSortVO_1.walletType == AssetIconType.BNB || it.walletSortVO_2.walletType == AssetIconType.BNB || it.walletSortVO_3.walletType == AssetIconType.BNB }
        //筛选出BNB转账或已结束的订单
        val returnList = tempList.filter { (it.orderType == OperationType.transferBNB || it.orderStatus == OrderStatus.success || it.orderStatus == OrderStatus.fail) }
        //按时间排序
        val sortedList = returnList.sortedByDescending { it.orderTime }
        sortedList.forEach {
            println("refreshBnbListLogic:" + JsonUtils.toJson(it))
        }

        //赋值给刷新数据
        if (sortedList.isEmpty()) {
            // With no qualifying order, the header and list are hidden and the empty icon and text
            // are shown. The else branch reverses all four.
            mDatabind.recordHeaderLayout.visibility = View.GONE
            mDatabind.recordRecyclerView.visibility = View.GONE
            mDatabind.emptyRecordIcon.visibility = View.VISIBLE
            mDatabind.emptyRecordText.visibility = View.VISIBLE
        } else {
            mDatabind.recordHeaderLayout.visibility = View.VISIBLE
            mDatabind.recordRecyclerView.visibility = View.VISIBLE
            mDatabind.emptyRecordIcon.visibility = View.GONE
            mDatabind.emptyRecordText.visibility = View.GONE
            // Caps the list at the five newest. For example, eight matching orders show positions
            // 0 to 4 of the sorted list.
            if (sortedList.size > 5) {
                recordAdapter.setList(sortedList.subList(0, 5) as? MutableList<WalletOrderVo>)
            } else {
                recordAdapter.setList(sortedList as? MutableList<WalletOrderVo>)
            }
        }

    }

    /**
     * 重新拉取余额并切换到当前页的卡片
     */
    fun reloadWallet() {
        // Requests fresh BNB, ARG and ART balances and wallet data. It then leaves the
        // empty-wallet state and shows the card of the page the pager is on. The new balances
        // arrive later through the observers in createObserver.
        mViewModel.fetchBalance(ClaimType.bnb)
        mViewModel.fetchBalance(ClaimType.arg)
        mViewModel.fetchBalance(ClaimType.art)
        mViewModel.refreshWallet()
        val currentItem = mViewPager.currentItem
        hideView(mDatabind.emptyWalletLayout)
        updateCardsForPage(currentItem)
    }

    // Handed to the binding through setClick in initView. Its methods either navigate from the
    // wallet destination or switch page through pageSelectListener.
    inner class WalletActions {

        //提现ART
        fun openArtWithdrawal() {
            // Builds the same extra as the in-game ART card's send button and passes it as JSON
            // under walletExtraKey.
            val walletExtraVO = WalletExtraVO()
            walletExtraVO.orderType = OperationType.withdrawalArt
            walletExtraVO.sendName = "InGame ART"
            walletExtraVO.sendIcon = R.drawable.art_192_192_icon
            walletExtraVO.receiveName = "BSC ART"
            walletExtraVO.receiveIcon = R.drawable.art_192_192_icon
            nav().navigateAction(R.id.action_walletFragment_to_walletNewWithdrawalFragment, Bundle().apply {
                putString(BundleKeys.walletExtraKey(), GsonUtils.toJson(walletExtraVO))
            })
        }

        //提现ARG
        fun openArgWithdrawal() {
            // Same values as entry 0 of the in-game ARG card's send dialog.
            val walletExtraVO = WalletExtraVO()
            walletExtraVO.orderType = OperationType.withdrawalArg
            walletExtraVO.sendName = "InGame ARG"
            walletExtraVO.sendIcon = R.drawable.arg_192_192_icon
            walletExtraVO.receiveName = "BSC ARG"
            walletExtraVO.receiveIcon = R.drawable.arg_192_192_icon
            nav().navigateAction(R.id.action_walletFragment_to_walletNewWithdrawalFragment, Bundle().apply {
                putString(BundleKeys.walletExtraKey(), GsonUtils.toJson(walletExtraVO))
            })
        }

        //打开 查看G-Arg列表
        fun openGArg() {
            nav().navigateAction(R.id.action_walletFragment_to_gARGFragment)
        }

        fun selectThirdPage() {
            // Delegates to the constructor's callback with page index 2, the BNB page in
            // tokenBeans order.
            pageSelectListener(2)
        }

        //打开欢迎页
        fun openWelcome() {
            nav().navigateAction(R.id.action_walletFragment_to_walletWelcomeFragment)
        }
    }

    // All balance observers funnel into refreshBalances. The message index observer drives the
    // fund dot and tag. orderUpdated refreshes the BNB list and rebinds page 2.
    override fun createObserver() {
        super.createObserver()
        AccountManager.getInstance().getWalletLiveData().observe(this) {
            refreshBalances()
        }
        AccountManager.getInstance().bscArgBalance().observe(this) {
            refreshBalances()
        }
        AccountManager.getInstance().bscArtBalance().observe(this) {
            refreshBalances()
        }
        AccountManager.getInstance().bnbBalance().observe(this) {
            refreshBalances()
        }
        AccountManager.getInstance().messageIndex().observe(this) {
            Logger.log("observe V1GetMessageIndex============" + JsonUtils.toJson(it))
            // A positive unread_fund shows both the dot and the tag; zero or less hides both.
            // refreshMessageIndex applies the same rule to the cached value.
            if (it.unread_fund > 0) {
                mDatabind.unreadFundDot.visibility = View.VISIBLE
                mDatabind.unreadFundTag.visibility = View.VISIBLE
            } else {
                mDatabind.unreadFundDot.visibility = View.GONE
                mDatabind.unreadFundTag.visibility = View.GONE
            }
        }
        AppContextHolder.getInstance().orderUpdated.observe(this) {
            refreshBnbRecords()
            // Page 2 is the BNB page, so only its card is rebound after an order change.
            tokenAdapter.notifyItemChanged(2)
        }
    }

    // Registered on the pager in initData.
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // Only the dragging state sets the flag; idle and settling clear it.
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                setPageScrolling(true)
            } else {
                setPageScrolling(false)
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (isPageScrolling()) {
                // Alpha is recomputed from the left page index, the fraction scrolled toward the
                // next page, and the page currently selected.
                tokenAdapter.applyScrollAlpha(position, positionOffset, mViewPager.currentItem)
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            Logger.log("onPageSelected=======2=======$position")
            // Each selection first sets the page alpha. It then shows the empty-wallet layout when
            // no address exists, or otherwise swaps in the selected page's card.
            tokenAdapter.applySelectedPageAlpha(position)
            if (getWalletAddress().isNullOrBlank()) {
                showView(mDatabind.emptyWalletLayout)
                hideView(mDatabind.argCardLayout)
                hideView(mDatabind.artCardLayout)
                hideView(mDatabind.bnbCardLayout)
            } else {
                updateCardsForPage(position)
            }
        }
    }


    // Needs mViewPager from initView. Starts the same balance and wallet requests as reloadWallet,
    // and copies the annual rate into the view model when wallet data is already cached. It then
    // configures the pager and the card listener.
    override fun initData() {
        super.initData()
        mViewModel.fetchBalance(ClaimType.bnb)
        mViewModel.fetchBalance(ClaimType.arg)
        mViewModel.fetchBalance(ClaimType.art)
        mViewModel.refreshWallet()
        // When no wallet data is cached yet, annualRate keeps its previous value.
        AccountManager.getInstance().getWalletLiveData().value?.data?.let {
            mViewModel.annualRate.set(it.gr_annual_interest_rate)
        }
        // All setters run before create, which hands tokenBeans to tokenAdapter; the pager starts
        // at page 0.
        mViewPager.apply {
            setAdapter(tokenAdapter)
            setPageStyle(8, 0.85f)
            setCurrentItem(0)
            setRevealWidth(
                ConvertUtils.dp2px(12f), ConvertUtils.dp2px(12f)
            )
            setAutoPlay(false)
            registerOnPageChangeCallback(pageChangeCallback)
            setIndicatorSliderRadius(ConvertUtils.dp2px(3f))
            setIndicatorSliderWidth(
                ConvertUtils.dp2px(4f), ConvertUtils.dp2px(9f)
            )
            setIndicatorMargin(0, ConvertUtils.dp2px(20f), 0, 0)
            create(tokenBeans)
        }
        // Both card button clicks and token selection first call showConnectWalletToast, and a
        // true result ends the handler with nothing else done.
        tokenAdapter.setListener(object : CardActionListener {
            override fun onCardBottomClick(vo: CardBottonVO?) {
                if (this@TokenFragment.showConnectWalletToast()) {
                    return
                }
                if (null != vo) {
                    if (vo.type == PopupType.page) {
                        Logger.log("cardBottonVO============" + GsonUtils.toJson(vo))
                        // The record page opens without the import-wallet check. Any other page
                        // opens only when showImportWalletDialogIfNeeded returns false; a true
                        // result leads into the empty branch below and does nothing.
                        if (vo.jumpId == R.id.action_walletFragment_to_newWalletAccountRecordFragment) {
                            val bundle = Bundle()
                            bundle.putString(BundleKeys.walletExtraKey(), GsonUtils.toJson(vo.walletExtraVO))
                            nav().navigateAction(vo.jumpId, bundle)
                        } else if (this@TokenFragment.showImportWalletDialogIfNeeded()) {
                        } else {
                            val bundle = Bundle()
                            bundle.putString(BundleKeys.walletExtraKey(), GsonUtils.toJson(vo.walletExtraVO))
                            nav().navigateAction(vo.jumpId, bundle)
                        }
                    } else if (vo.type == PopupType.dialog) {
                        // Same check for dialogs: when it returns true, no dialog opens.
                        if (this@TokenFragment.showImportWalletDialogIfNeeded()) {
                        } else
                            (CardBottomDialog(requireContext(), vo, object : ConfirmCallback {
                                override fun onCancel() {
                                    val bundle = Bundle()
                                    bundle.putString(BundleKeys.walletExtraKey(), GsonUtils.toJson(vo.jumpDialogVOS[0].walletextraVO))
                                    nav().navigateAction(vo.jumpDialogVOS[0].jumpId, bundle)
                                }

                                override fun onConfirm() {
                                    val bundle = Bundle()
                                    bundle.putString(BundleKeys.walletExtraKey(), GsonUtils.toJson(vo.jumpDialogVOS[1].walletextraVO))
                                    nav().navigateAction(vo.jumpDialogVOS[1].jumpId, bundle)
                                }

                            })).show()
                    } else if (vo.type == PopupType.qrcodeDialog) {
                        (QrCodeDialog(this@TokenFragment, getWalletAddress())).show()
                    }
                }
            }

            // Toggles the page's isShowIndex flag and uses its old value to pick layouts. On page
            // 0, an old value of false makes the index layout replace the default one, and true
            // swaps back. Page 1 only toggles its default layout, and page 2 changes no layout.
            // Null data reads as false.
            override fun onTokenSelected(position: Int, data: TokenBean?) {
                if (this@TokenFragment.showConnectWalletToast()) {
                    return
                }
                val isShowIndex = data?.isShowIndex ?: false
                data?.isShowIndex = !isShowIndex
                tokenAdapter.notifyItemChanged(position)
                when (position) {
                    0 -> {
                        if (isShowIndex) {
                            showView(mDatabind.argDefaultLayout)
                            hideView(mDatabind.argIndexLayout)
                        } else {
                            hideView(mDatabind.argDefaultLayout)
                            showView(mDatabind.argIndexLayout)
                        }
                    }
                    1 -> {
                        if (isShowIndex) {
                            showView(mDatabind.artDefaultLayout)
                        } else {
                            hideView(mDatabind.artDefaultLayout)
                        }
                    }
                }
            }

            // Dismissing leads to the welcome page, the same target as WalletActions.openWelcome.
            override fun onDismiss() {
                nav().navigateAction(R.id.action_walletFragment_to_walletWelcomeFragment)
            }
        })
    }

    // Created in initView by createFadeInAnimation and null before that. updateCardsForPage starts
    // one of them and cancels the other two.
    private var firstCardFade: AlphaAnimation? = null
    private var secondCardFade: AlphaAnimation? = null
    private var thirdCardFade: AlphaAnimation? = null

    // Shows only the card layout of the given page: it fades that one in, and cancels, clears and
    // hides the other two at once. Pages 0 and 1 share one container colour and page 2 uses
    // another. Any other position changes nothing.
    fun updateCardsForPage(position: Int) {
        when (position) {
            0 -> {
                //启动第一页动画
                mDatabind.slContainerCard.shapeDrawableBuilder.run {
                    setSolidColor(ColorUtils.getColor(R.color.token_list_bg_2D3F60))
                    intoBackground()
                }
                // The ARG fade's start listener makes argCardLayout visible. The other two fades
                // are cancelled and cleared and their layouts set GONE, so only the ARG card
                // remains.
                mDatabind.argCardLayout.startAnimation(firstCardFade)
                secondCardFade?.cancel()
                mDatabind.artCardLayout.clearAnimation()
                mDatabind.artCardLayout.visibility = View.GONE
                thirdCardFade?.cancel()
                mDatabind.bnbCardLayout.clearAnimation()
                mDatabind.bnbCardLayout.visibility = View.GONE
            }
            1 -> {
                mDatabind.slContainerCard.shapeDrawableBuilder.run {
                    setSolidColor(ColorUtils.getColor(R.color.token_list_bg_2D3F60))
                    intoBackground()
                }
                //启动第二页动画
                //设置首页为不可见
                mDatabind.artCardLayout.startAnimation(secondCardFade)
                firstCardFade?.cancel()
                mDatabind.argCardLayout.clearAnimation()
                mDatabind.argCardLayout.visibility = View.GONE
                thirdCardFade?.cancel()
                mDatabind.bnbCardLayout.clearAnimation()
                mDatabind.bnbCardLayout.visibility = View.GONE
            }
            2 -> {
                //启动第三页动画
                println("slContainerCard---transparent")
                mDatabind.slContainerCard.shapeDrawableBuilder.run {
                    setSolidColor(ColorUtils.getColor(R.color.token_bg_182030))
                    intoBackground()
                }
                //设置首页为不可见
                mDatabind.bnbCardLayout.startAnimation(thirdCardFade)
                firstCardFade?.cancel()
                mDatabind.argCardLayout.clearAnimation()
                mDatabind.argCardLayout.visibility = View.GONE
                secondCardFade?.cancel()
                mDatabind.artCardLayout.clearAnimation()
                mDatabind.artCardLayout.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    // Returns a fade from alpha 0 to 1 lasting duration milliseconds, 200 by default. Its start
    // listener makes view visible. Its end listener keeps view visible, then hides the two card
    // layouts that do not match the pager's current item, read at the moment the fade ends.
    // Example: if artCardLayout's fade ends while page 0 is current, art is set VISIBLE and then
    // GONE.
    fun createFadeInAnimation(view: View?, duration: Long = 200) = AlphaAnimation(0f, 1f).apply {
        repeatMode = Animation.REVERSE
        this.duration = duration
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                view?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
                Logger.log("${view?.id}=======${view?.visibility}====viewVisible====onAnimationEnd")
                view?.visibility = View.VISIBLE
                when (mViewPager.currentItem) {
                    0 -> {
                        mDatabind.artCardLayout.visibility = View.GONE
                        mDatabind.bnbCardLayout.visibility = View.GONE
                    }
                    1 -> {
                        mDatabind.argCardLayout.visibility = View.GONE
                        mDatabind.bnbCardLayout.visibility = View.GONE
                    }
                    2 -> {
                        mDatabind.artCardLayout.visibility = View.GONE
                        mDatabind.argCardLayout.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
    }

    // Fades a visible view from alpha 1 to 0 over duration milliseconds and sets it GONE when the
    // fade ends. A null view, or one already GONE or INVISIBLE, is left untouched.
    fun hideView(view: View?, duration: Long = 200) {
        if (null != view) {
            Logger.log(view.javaClass.toString() + "======viewHide=======" + view.visibility)
            if (view.visibility == View.GONE || view.visibility == View.INVISIBLE) {
                return
            }
            val animation = AlphaAnimation(1.0f, 0f)
            animation.repeatMode = Animation.REVERSE
            animation.duration = duration
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    Logger.log(view.javaClass.toString() + "=====viewHide====onAnimationEnd")
                    // An AlphaAnimation changes only how the view is drawn. Without this GONE, the
                    // view would be drawn at full alpha again once the fade ends.
                    view.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
            view.startAnimation(animation)
        }
    }

    // Counterpart of hideView: a null or already VISIBLE view is skipped. Otherwise a 0 to 1 fade
    // runs, and the view becomes VISIBLE only in the end listener.
    fun showView(view: View?, duration: Long = 200) {
        if (null != view) {
            Logger.log(view.javaClass.toString() + "======viewVisible======" + view.id + "======" + view.visibility)
            if (view.visibility == View.VISIBLE) {
                return
            }
            val animation = AlphaAnimation(0f, 1f)
            animation.repeatMode = Animation.REVERSE
            animation.duration = duration
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    Logger.log(view.id.toString() + "=======${view.visibility}====viewVisible====onAnimationEnd")
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            view.startAnimation(animation)
        }
    }

    // Each return to the screen re-reads the cached balances and reloads the unread-message
    // counters.
    override fun onResume() {
        super.onResume()
        refreshBalances()
        refreshMessageIndex()
    }

    // Applies the cached message index first, then asks HomeSocketApi for a fresh one. The reply
    // sets the swap dot from unread_swap and calls showRedPoint on the invite entry when
    // unread_invite is positive.
    fun refreshMessageIndex() {
        val messageIndex = AccountManager.getInstance().messageIndex().value
        if (null != messageIndex) {
            Logger.log("V1GetMessageIndex=============" + JsonUtils.toJson(messageIndex))
            if (messageIndex.unread_fund > 0) {
                mDatabind.unreadFundDot.visibility = View.VISIBLE
                mDatabind.unreadFundTag.visibility = View.VISIBLE
            } else {
                mDatabind.unreadFundDot.visibility = View.GONE
                mDatabind.unreadFundTag.visibility = View.GONE
            }
        }
        HomeSocketApi().requestMessageIndex { _, data ->
            handleDataResponse(data, GetMessageIndexBean::class.java, { index ->
                    if (index.unread_swap > 0) {
                        mDatabind.unreadSwapDot.visibility = View.VISIBLE
                    } else {
                        mDatabind.unreadSwapDot.visibility = View.GONE
                    }
                    if (index.unread_invite > 0) {
                        mDatabind.inviteEntryView.showRedPoint()
                    }
                    // Storing the index fires the messageIndex observer from createObserver, which
                    // redraws the fund dot and tag for the new value.
                    AccountManager.getInstance().messageIndex().setValue(index)
            }, {})
        }
    }

    // ignorePageEvent discards both arguments and returns Unit. @JvmStatic lets Java call it as a
    // static method of TokenFragment without going through the Companion instance.
    companion object {
        // Entry point of the Java callback TokenPageHandler; the reply is not read.
        @JvmStatic
        fun ignorePageEvent(code: Int, msg: String?) = Unit
    }
}
