/*
 * Shows a full-screen prayer popup and runs one prayer request over the websocket, then reveals
 * the element and bonus that come back. showPray stores the caller's callback, resets the panels
 * and starts the open animation, which includes light rings that rotate forever. A button on the
 * dialog calls PrayActions.handleClick. While the pray panel shows, it sends the request, and
 * onResponse fills the result panel, calls the stored callback and swaps the panels. While the
 * result panel shows, it notifies Cocos and hides the popup. The shared showAnimSet must be
 * cancelled on every hide so that the endless rotations stop.
 */
package com.elveria.module_home.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import anim.AnimUtils
import app.common.ActionDispatcher
import app.common.FlipAnimation
import app.common.JsonUtils
import app.common.KvStore
import app.enums.Element
import app.enums.UiState
import app.log.Logger
import app.toast.SoundEffect
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.response.V1PostTerraPrayResponse2
import com.elveria.common.bean.websocket.vo.PrayVO
import com.elveria.common.bean.websocket.vo.V1PostTerraPrayVo
import com.elveria.common.weight.viewpager.NoScrollViewPager
import com.elveria.module_home.R
import com.elveria.module_home.databinding.PrayViewBinding
import com.elveria.module_home.support.cocos.CocosInterface
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocos
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.support.websocket.WsMessageType

/**
 * Every constructor builds the flip animations first and then inflates the layout, so all lateinit
 * fields are set before any public method can run.
 */
class PrayView : RelativeLayout {

    constructor(context: Context) : super(context) {
        initAnimations()
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAnimations()
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAnimations()
        initView()
    }

    /**
     * Assigned once in initView. Any method reached before inflation would throw on this lateinit
     * access.
     */
    lateinit var binding: PrayViewBinding

    /**
     * Flip pair built in initAnimations: this one turns a face from 0° to -90°, and
     * layout2Animation turns the other face from 90° back to 0°.
     */
    lateinit var layout1Animation: FlipAnimation

    lateinit var layout2Animation: FlipAnimation
     /**
      * The default only echoes its argument. showPray replaces it, and onResponse calls it with
      * the parsed PrayVO.
      */
     private var profitCallback: (PrayVO) -> Unit={
         it}
    /**
     * The running open animation. It is kept so the endless rotations can be cancelled when the
     * popup is hidden or opened again.
     */
    private var showAnimSet: AnimatorSet?=null
    fun initView(){
            val inflater =context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The layout is inflated unattached and then added below with MATCH_PARENT in both
            // directions, so the popup covers this whole view.
            binding=DataBindingUtil.inflate(inflater, R.layout.pray_view, this, false)
            var layoutParams= LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(binding.root, layoutParams)
        // Each panel gets its own PrayActions instance. They hold no state of their own and work
        // only on the outer view's bindings.
        binding.prayDialog.setClick(PrayActions())
        binding.prayDialog.resultPanel.setClick(PrayActions())
        binding.prayDialog.prayPanel.setClick(PrayActions())
        binding.root.setOnClickListener {
            onRootClick(it)
        }
    }

    // 空点击：拦截点击，不传给下层视图
    private fun onRootClick(it: View?) {}

    /**
     * Closes almost at once: the dialog and background scale to 0 over 10 ms, then everything is
     * set to GONE. No reverse animation plays.
     */
    fun playHideAnimation(){
        // 缩小动画
        val scaleDownX = ObjectAnimator.ofFloat(binding.prayDialog.clDialog, "scaleY", 1f, 0f)
        scaleDownX.duration = 10
        val scaleDownY = ObjectAnimator.ofFloat(binding.prayDialog.clDialog, "scaleY", 1f, 0f)
        scaleDownY.duration = 10

        val scaleBgY = ObjectAnimator.ofFloat(binding.clBg, "scaleY", 1f, 0f)
        scaleBgY.duration = 10
        val scaleBgX = ObjectAnimator.ofFloat(binding.clBg, "scaleX", 1f, 0f)
        scaleBgX.duration = 10

        // 组合动画
        val animatorSet = AnimatorSet()
        // The end listener sets the dialog, background and the view itself to GONE. It also
        // cancels showAnimSet, which would otherwise keep rotating the hidden light rings.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                binding.prayDialog.clDialog.visibility = GONE
                binding.clBg.visibility = GONE
                this@PrayView.visibility = GONE
                showAnimSet?.cancel()
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}

        })
        animatorSet.play(scaleDownX).with(scaleDownY).with(scaleBgY).with(scaleBgX)
        animatorSet.start()
        // The dim backdrop is hidden at once, without waiting for the 10 ms scale set to end.
        binding.viewBg.visibility= GONE
    }


    fun initAnimations() {
        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        // Both flips pivot on the screen centre. For example, a 1080×2400 display gives a pivot at
        // (540, 1200).
        val centerX = (screenWidth / 2).toFloat()
        val centerY = (screenHeight / 2).toFloat()

        // 配置第一个动画：从 0 度翻转到 -90 度
        layout1Animation = FlipAnimation(0f, -90f, centerX, centerY)
        layout1Animation.fillAfter = true
        // With fillAfter set, each flip keeps its end angle instead of snapping back, and each
        // flip takes 1 s.
        layout1Animation.duration = 1000
        // 配置第二个动画：从 90 度翻转到 0 度
        layout2Animation = FlipAnimation(90f, 0f, centerX, centerY)
        layout2Animation.fillAfter = true
        layout2Animation.duration = 1000
    }


    inner class PrayActions {
        /**
         * Animated close. The dialog shrinks over 0–500 ms. The background shrink is chained after
         * it and also has a 500 ms startDelay, so it runs from about 1000 to 1500 ms with an
         * anticipate pull-back.
         */
        fun playDismissAnimation(){
            val animatorPivot = AnimatorSet()
            val scaleBigY = ObjectAnimator.ofFloat(binding.prayDialog.clDialog, "scaleY", 1f, 0f)
            scaleBigY.duration = 500

            val scaleBigX = ObjectAnimator.ofFloat(binding.prayDialog.clDialog, "scaleX", 1f, 0f)
            scaleBigX.duration = 500

            animatorPivot.play(scaleBigY).with(scaleBigX)

            val scaleY = ObjectAnimator.ofFloat(binding.clBg, "scaleY", 1f, 0f)
            scaleY.duration = 500
            scaleY.startDelay = 500
            scaleY.interpolator = AnticipateInterpolator()

            val scaleX = ObjectAnimator.ofFloat(binding.clBg, "scaleX", 1f, 0f)
            scaleX.duration = 500
            scaleX.startDelay = 500
            scaleX.interpolator = AnticipateInterpolator()

            animatorPivot.play(scaleY).with(scaleX).after(scaleBigY)
            // The listener hides the views only after the whole set ends, so the background
            // finishes shrinking before it is removed.
            animatorPivot.addListener(PrayHideListener(this@PrayView))
            animatorPivot.start()
        }

        // 添加内部监听器类
        private inner class PrayHideListener(private val view: PrayView) : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                // 动画开始时不需要做任何事
            }

            /**
             * Does the same cleanup as the end listener in playHideAnimation, including cancelling
             * the endless open animation.
             */
            override fun onAnimationEnd(p0: Animator) {
                view.binding.prayDialog.clDialog.visibility = GONE
                view.binding.clBg.visibility = GONE
                view.visibility = GONE
                view.showAnimSet?.cancel()
            }

            override fun onAnimationCancel(p0: Animator) {
                // 动画取消时不需要做任何事
            }

            override fun onAnimationRepeat(p0: Animator) {
                // 动画重复时不需要做任何事
            }
        }

        /**
         * The button's meaning depends on which panel is visible. The pray panel sends the
         * request, and the result panel closes the popup.
         */
        fun handleClick() {
            if (binding.prayDialog.prayPanel.clPanel.visibility== VISIBLE) {
                // The close button stays hidden while the request is in flight. onResponse makes
                // it visible again whatever the response holds.
                binding.prayDialog.ivClose.visibility=INVISIBLE
                val mainFragment=CocosInterface.main
                mainFragment?.showLoading()
                val manager = WsManager.getInstance()
                val sendMessage = SendMessage<V1PostTerraPrayVo>()
                val ext=V1PostTerraPrayVo()
                sendMessage.setParams(ext)
                sendMessage.setMethod(WsMessageType.V1PostTerraPray.name)
                // With no stored user id, the message is addressed to an empty string.
                sendMessage.setTo(KvStore.getUserId()?:"")
                manager.sendMessage(sendMessage) { code, msg ->
                    onResponse(this@PrayView, code, msg)
                }
            }

            // Closes the popup and tells the Cocos side to go on to team choice.
            if (binding.prayDialog.resultPanel.clPanel.visibility== VISIBLE) {
                nativeToCocos(CocosMethod.handleChoseTerraTeam)
                playHideAnimation()
                val mainFragment=CocosInterface.main
                // Only when the main screen is in chat state does it switch the main pager back to
                // page 0. The 500 ms delay lets the hide start first.
                if(mainFragment!=null&&mainFragment?.mainState==UiState.UIChatState.value){
                    Handler().postDelayed({
                        val mainViewpager=CocosInterface.main?.view?.findViewById(R.id.mainViewpager) as NoScrollViewPager?
                        mainViewpager?.setCurrentItem(0)
                    }, 500)
                }
            }
        }

         /**
          * Runs with the raw reply. Loading and the close button are restored and a sound plays
          * before parsing. So a reply with no data leaves the pray panel on screen, ready for
          * another try.
          */
         private fun onResponse(view: PrayView,code:Int,msg:String) {
            CocosInterface.main?.dismissLoading()
            view.binding.prayDialog.ivClose.visibility=VISIBLE
             Logger.debug("V1PostTerraPray================$msg")
            ActionDispatcher().play(view.context, SoundEffect.buff)
            val response= JsonUtils.fromJson<V1PostTerraPrayResponse2>(msg,V1PostTerraPrayResponse2::class.java)
            // Everything below runs only when the parsed reply has data. A failed parse or missing
            // data updates nothing.
            response?.data?.let {
                view.binding.apply {
                    AnimUtils.startAnimation(prayDialog.ivPrayAnim,500,1)
                    // The panels are swapped only after the 500 ms prayer animation, so the result
                    // appears once the animation has played.
                    prayDialog.ivPrayAnim.postDelayed({
                        this@PrayActions.resetPrayPanel(view)
                    },500)
                    // The caller is notified before the result panel is filled, and both happen
                    // before the delayed panel swap.
                    view.profitCallback(it)
                    view.setProfit(it)
                }
            }
        }
        /**
         * Hides the pray panel and shows the result panel. handleClick uses this visibility to
         * choose its branch on the next click.
         */
        private fun resetPrayPanel(view: PrayView){
            view.binding.prayDialog.prayPanel.clPanel.setVisibility(GONE)
            view.binding.prayDialog.resultPanel.clPanel.setVisibility(VISIBLE)
        }
    }

    /**
     * Resets to the request state: background visible, dialog GONE until the open animation shows
     * it, pray panel visible and result panel hidden. The result button is relabelled "Continue".
     */
    fun setContinueState() {
        binding.clBg.visibility= VISIBLE
        binding.prayDialog.clDialog.visibility= GONE
        binding.prayDialog.ivClose.visibility= VISIBLE
        binding.prayDialog.prayPanel.clPanel.visibility= VISIBLE
        binding.prayDialog.prayPanel.layoutPray.visibility= VISIBLE
        binding.prayDialog.prayPanel.layoutResult.visibility= GONE
        binding.prayDialog.resultPanel.clPanel.visibility= GONE
        binding.prayDialog.resultPanel.layoutPray.visibility= GONE
        binding.prayDialog.resultPanel.layoutResult.visibility= VISIBLE
        binding.prayDialog.resultPanel.tvButton.text="Continue"
    }

    /**
     * The percentage is built from the integer. For example, a benefit of 15 shows "+15%".
     */
    fun setBenefit(pray_benefit: Int,res:Int) {
        binding.prayDialog.resultPanel.ivAttribute.setImageResource(res)
        binding.prayDialog.resultPanel.tvBenefit.text="+"+pray_benefit+"%"
    }

    /**
     * Open timeline: the background grows from 0 to 1 over 500 ms. The dialog's scale is chained
     * after that and also has a 1000 ms startDelay, so it grows from about 1500 to 2000 ms.
     */
    fun showPray(linear:(PrayVO)->Unit){
        profitCallback=linear
        visibility= VISIBLE
        binding.viewBg.visibility= VISIBLE
        setContinueState()
        val animPivotSet = AnimatorSet()
        // 定义一个放大的属性动画
        val scaleUpY = ObjectAnimator.ofFloat(binding.clBg, "scaleY", 0f, 1f)
        scaleUpY.duration = 500
        scaleUpY.interpolator = OvershootInterpolator(0.5f)
        val scaleUpX = ObjectAnimator.ofFloat(binding.clBg, "scaleX", 0f, 1f)
        scaleUpX.duration = 500
        scaleUpX.interpolator = OvershootInterpolator(0.5f)

        // Three rings turn once every 5 s without end: two clockwise and the point layer
        // anticlockwise. Because of them the set never ends on its own and must be cancelled.
        var animator=ObjectAnimator.ofFloat(binding.preyLightCircle, "rotation", 0f, 360f)
        animator.duration=5000
        animator.repeatCount=ValueAnimator.INFINITE
        animator.interpolator=LinearInterpolator()

        var animator2=ObjectAnimator.ofFloat(binding.preyLightStart, "rotation", 0f, 360f)
        animator2.duration=5000
        animator2.repeatCount=ValueAnimator.INFINITE
        animator2.interpolator=LinearInterpolator()

        var animator3=ObjectAnimator.ofFloat(binding.preyLightPoint, "rotation", 0f, -360f)
        animator3.duration=5000
        animator3.repeatCount=ValueAnimator.INFINITE
        animator3.interpolator=LinearInterpolator()

        animPivotSet.play(scaleUpX).with(scaleUpY).with(animator).with(animator2)
            .with(animator3)

        // 初始化界面显示的动画集合
        val scaleBigX = ObjectAnimator.ofFloat(binding.prayDialog.clDialog, "scaleX", 0f, 1f)
        scaleBigX.duration = 500
        scaleBigX.startDelay=1000// 设置延时
        scaleBigX.interpolator = OvershootInterpolator(0.5f)

        scaleBigX.addListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(p0: Animator) {
                // The dialog was made GONE by setContinueState and becomes visible only when its
                // delayed scale-up begins.
                binding.prayDialog.clDialog.visibility= VISIBLE
            }

            override fun onAnimationEnd(p0: Animator) {
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
        val scaleBigY = ObjectAnimator.ofFloat(binding.prayDialog.clDialog, "scaleY", 0f, 1f)
        scaleBigY.duration = 500
        scaleBigY.startDelay=1000   // 设置延时
        scaleBigY.interpolator = OvershootInterpolator(0.5f)
        animPivotSet.play(scaleBigX).with(scaleBigY).after(scaleUpX)

        // 启动动画集合
        showAnimSet?.cancel()
        // Any earlier open animation is cancelled just before this, so only one set of rotations
        // runs at a time.
        showAnimSet=animPivotSet
        animPivotSet.start()
    }

    /**
     * Picks the icon by matching pray_result to an Element name. A value that matches none of the
     * five leaves the result panel's icon and text as they were.
     */
    fun setProfit(terra: PrayVO) {
        terra.run {
            if (this.pray_result == Element.fire.name) {
                setBenefit(pray_benefit, R.drawable.icon_attributes_fire)
            } else if (pray_result == Element.wind.name) {
                setBenefit(pray_benefit, R.drawable.icon_attributes_wind)
            } else if (pray_result == Element.ice.name) {
                setBenefit(pray_benefit, R.drawable.icon_attributes_ice)
            } else if (pray_result == Element.rock.name) {
                setBenefit(pray_benefit, R.drawable.icon_attributes_rock)
            } else if (pray_result == Element.thunder.name) {
                setBenefit(pray_benefit, R.drawable.icon_attributes_thunder)
            }
        }
    }
}
