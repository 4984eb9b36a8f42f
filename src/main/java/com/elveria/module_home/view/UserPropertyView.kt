/*
 * A top bar showing the user's avatar and two wallet balances. Every constructor runs setupView,
 * which inflates the layout, wires the clicks and shows zero balances until setUserPropertyVO gets
 * real wallet data. Callers switch between the wallet-connect prompt and the user info, and
 * between back mode and avatar mode, and they toggle two indicator dots. The back button hands off
 * to callback when setOnClick has set one. Otherwise it leaves one Cocos page and restores the tab
 * layout, overlay and view flag from the number of Cocos entries left.
 */
package com.elveria.module_home.view

import account.AccountManager
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.AppContextHolder
import app.ext.setDebouncedClickListener
import com.elveria.common.bean.websocket.vo.V1GetWalletRespVO
import com.elveria.module_home.R
import com.elveria.module_home.ext.setOverlayVisible
import com.elveria.module_home.ext.setTabLayoutVisible
import com.elveria.module_home.ext.setViewFlag
import com.elveria.module_home.support.cocos.CocosInterface
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocos
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import app.dimen.DimenUtils
import app.image.ImageLoader
import app.extras.BundleKeys
import app.log.Logger
import app.navigation.NavigationUtil
import app.math.formatCompactNumber
import page.PageUi
import app.toast.SoundEffect
import app.common.KvStore

class UserPropertyView : ConstraintLayout, PageUi {

    /**
     * Never set by default, so every use checks isInitialized first instead of risking an
     * uninitialized-property exception.
     */
    lateinit var callback: (View) -> Unit
    var mClick: (() -> Unit)? = null
    /**
     * Holds the last value given to setUserPropertyVO, starting with the zero placeholder from
     * setupView.
     */
    var vo: V1GetWalletRespVO? = null

    val testView: View get() = findViewById(R.id.test_view)

    private var visible = true

    /**
     * The constructors do not delegate to each other, so each one calls setupView itself, and
     * inflation happens once per instance.
     */
    constructor(context: Context) : super(context) {
        Logger.log("=========super(context)")
        setupView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        Logger.log("=========super(context, attrs)")
        setupView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        Logger.log("=========super(context, attrs,defStyleAttr)")
        setupView()
    }

    private fun setupView() {
        View.inflate(context, R.layout.view_cocos_user_property, this)

        bindClicks()

        // Placeholder balances of "0.0" keep the two amount fields filled before the wallet
        // response arrives.
        val empty = V1GetWalletRespVO().apply {
            address = ""
            arg = "0.0"
            art = "0.0"
        }

        setUserPropertyVO(empty)
    }

    fun hideBackButton() {
        findViewById<ImageView>(R.id.back).visibility = INVISIBLE
    }

    fun bindClicks() {
        // Opens the personal page for the user id currently held in KvStore.
        findViewById<ShapeImageView>(R.id.user_url).setDebouncedClickListener(500L, SoundEffect.secondmenu) {
            val bundle = Bundle().apply {
                putString(BundleKeys.userIdKey(), KvStore.getUserId())
            }
            NavigationUtil.navigate(
                R.id.action_mainfragment_to_personalFragment,
                bundle,
            )
        }

        findViewById<ImageView>(R.id.back).setDebouncedClickListener(500L, SoundEffect.secondmenu) {
            if (this::callback.isInitialized) {
                callback(it)
            } else {
                // Without a callback, one entry is removed from the Cocos list before Cocos is
                // told to go back. The view flag then follows what remains: listSize 2 gives true,
                // 0 gives false.
                CocosInterface.removeOneList()
                nativeToCocos(CocosMethod.handlePageBack)
                setTabLayoutVisible(true)
                setOverlayVisible(true)
                Logger.log("----------" + CocosInterface.listSize)
                if (CocosInterface.listSize > 0) {
                    setViewFlag(true)
                } else {
                    setViewFlag(false)
                }
            }
        }

        // Does nothing until setOnClick has set callback; the main page's bar sets none.
        findViewById<ShapeConstraintLayout>(R.id.cl).setDebouncedClickListener(500L, SoundEffect.secondmenu) {
            if (this::callback.isInitialized) this.callback(it)
        }

        // mClick is optional; while it is null, tapping the connect area does nothing.
        findViewById<ShapeConstraintLayout>(R.id.cl_connect_wallet).setDebouncedClickListener(500L, SoundEffect.secondmenu) {
            this.mClick?.invoke()
        }
    }

    /**
     * INVISIBLE keeps the hidden views' space, so switching modes does not shift the rest of the
     * bar.
     */
    fun setBackMode(backMode: Boolean) {
        if (backMode) {
            findViewById<ImageView>(R.id.iv).visibility = INVISIBLE
            findViewById<ShapeImageView>(R.id.user_url).visibility = INVISIBLE
            findViewById<ImageView>(R.id.back).visibility = VISIBLE
        } else {
            findViewById<ImageView>(R.id.iv).visibility = VISIBLE
            findViewById<ShapeImageView>(R.id.user_url).visibility = VISIBLE
            findViewById<ImageView>(R.id.back).visibility = INVISIBLE
        }
    }

    /**
     * 设置手势图片的显示或隐藏
     */
    fun setHandVisible(show: Boolean) {
        if (show) {
            findViewById<ImageView>(R.id.iv_bg_hand).visibility = VISIBLE
        } else {
            findViewById<ImageView>(R.id.iv_bg_hand).visibility = INVISIBLE
        }
    }

    /**
     * 去连接钱包
     */
    fun showConnectWallet() {
        // The user info area is made INVISIBLE here, while showUserInfo makes the connect area
        // GONE, so the two states lay out differently.
        findViewById<ShapeConstraintLayout>(R.id.cl_connect_wallet).visibility = VISIBLE
        findViewById<ShapeConstraintLayout>(R.id.cl).visibility = INVISIBLE
    }

    /**
     * Unlike the other toggles, the dot is hidden with GONE and takes no layout space.
     */
    fun setRedDotVisible(show: Boolean) {
        if (show) {
            findViewById<ShapeView>(R.id.view_red_dot).visibility = VISIBLE
        } else {
            findViewById<ShapeView>(R.id.view_red_dot).visibility = GONE
        }
    }

    /**
     * 展示用户信息界面
     */
    fun showUserInfo() {
        findViewById<ShapeConstraintLayout>(R.id.cl_connect_wallet).visibility = GONE
        findViewById<ShapeConstraintLayout>(R.id.cl).visibility = VISIBLE
    }

    /**
     * 更新小红点的显示隐藏
     */
    fun updateRedDot(){
        // If no personal data is loaded, the dot keeps its current state. Once a password is set,
        // the dot is always hidden. Otherwise it shows only while KvStore.isFirstEditPwd is true.
        AccountManager.getInstance().getUserPersonalData()?.getValue()?.let {
            if (it.is_set_password){
                findViewById<ShapeTextView>(R.id.tv_red_dot).visibility = GONE
            }else{
                //第一次
                findViewById<ShapeTextView>(R.id.tv_red_dot).visibility = if (KvStore.isFirstEditPwd()) VISIBLE else GONE
            }
        }
    }


    /**
     * A null url leaves the current avatar. Otherwise the image is loaded with the application
     * context and a 4 dp value converted by DimenUtils.
     */
    fun loadAvatar(url: String?) {
        url?.let {
            ImageLoader.load(
                AppContextHolder.context,
                it,
                findViewById<ShapeImageView>(R.id.user_url),
                DimenUtils.dp(this, 4)
            )
        }
    }

    fun setOnClick(linear: (View) -> Unit) {
        this.callback = linear
    }

    /**
     * Only arg and art are displayed, each shortened by formatCompactNumber; the other fields are
     * kept in vo but not shown.
     */
    fun setUserPropertyVO(vo: V1GetWalletRespVO) {
        this.vo = vo
        val fTv = findViewById<TextView>(R.id.tv_arg)
        fTv.text = formatCompactNumber(vo.arg)
        findViewById<TextView>(R.id.tv_art).text = formatCompactNumber(vo.art)
    }
}
