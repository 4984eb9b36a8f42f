/*
 * Row of main-screen buttons for games, shop, bag and channel. Each button has a 500 ms debounced
 * listener that plays the secondmenu sound. Games, shop and bag use shared click lambdas that
 * navigate away from the main fragment. Channel first checks a click guard and the current
 * terraInfo, then either navigates to matching or shows a tip dialog. initBagRedPoint is not
 * called during construction; each call re-reads a JSON red-point record from KvStore, so the
 * caller decides when the bag badge refreshes.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.RedPoint
import com.elveria.module_home.dialog.CommonTipDialog
import com.elveria.module_home.support.cocos.CocosInterface
import com.hjq.shape.view.ShapeView
import app.common.KvStore
import app.common.StorageKey
import app.common.fromJson
import app.ext.setDebouncedClickListener
import app.log.Logger
import app.toast.SoundEffect
import app.click.ClickGuard
import app.navigation.NavigationUtil.navigate
import page.PageUi

class GamesAndStopView : ConstraintLayout, PageUi {

    constructor(context: Context) : super(context) {
        Logger.info("=========super(context)")
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        Logger.info("=========super(context, attrs)")
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        Logger.info("=========super(context, attrs,defStyleAttr)")
        initView()
    }

    private fun initView() {
        // The layout is inflated before setupClicks, because the listeners are attached to
        // children that only exist after inflation.
        inflate(getContext(), R.layout.view_cocos_games_stop, this)
        setupClicks()

    }

    fun initBagRedPoint() {
        Logger.info("===initBagRedpoint=========" + KvStore.getString(StorageKey.RedPoint.name))
        val mRedPoint = KvStore.getString(StorageKey.RedPoint.name)
            .fromJson<RedPoint>()

        // The badge shows only when a record parses and at least one flag is true. For example,
        // redPointTamasii false with redPointBox true shows it; a null record or two false flags
        // hide it.
        if ((mRedPoint == null || !mRedPoint.redPointTamasii)
            && (mRedPoint == null || !mRedPoint.redPointBox)
        ) {
            findViewById<ShapeView>(R.id.bag_red_point).visibility = View.GONE
        } else {
            findViewById<ShapeView>(R.id.bag_red_point).visibility = View.VISIBLE
        }
    }

    fun setupClicks() {
        findViewById<ImageView>(R.id.iv_games)
            .setDebouncedClickListener(500L, musicType = SoundEffect.secondmenu, action = OpenBrowserClick)

        findViewById<ImageView>(R.id.iv_stop)
            .setDebouncedClickListener(500L, musicType = SoundEffect.secondmenu, action = OpenShopClick)

        findViewById<ImageView>(R.id.iv_bag)
            .setDebouncedClickListener(500L, musicType = SoundEffect.secondmenu, action = OpenKnapsackClick)

        findViewById<ImageView>(R.id.iv_channel).setDebouncedClickListener(
            500L,
            musicType = SoundEffect.secondmenu,
            action = {
                if (ClickGuard.isBlocked()) {
                    return@setDebouncedClickListener
                }
                CocosInterface.main?.terraInfo?.let { terraInfo ->
                    if (terraInfo.isHas_matching_alarm) {
                        navigate(R.id.action_mainfragment_to_iMMatchingFragment)
                    } else {
                        // The fallback dialog has a title, the role image and a message, with no
                        // padding and its close button hidden.
                        val mVo = CommonTipDialog.CommonTipVo()
                        mVo.title = context.getString(R.string.link_error_title_msg)
                        mVo.iconRes = R.drawable.pop_img_role
                        mVo.content = context.getString(R.string.link_error_content_msg)

                        mVo.padding = 0
                        mVo.closeVisibility = View.GONE
                        CommonTipDialog(context, mVo).show()
                    }

                }
            }
        )
    }


    /**
     * Each getter runs findViewById again on every call instead of caching the view.
     */
    fun getBag(): ImageView = findViewById(R.id.iv_bag)
    fun getEmpty(): View = findViewById(R.id.v_empty)

    private var clickListener: (() -> Unit)? = null

    fun setClick(linear: () -> Unit) {
        clickListener = linear
    }
}
