/*
 * Shows a promotional block whose three images each open UrlConfig.storageUrl in a full-screen
 * browser screen. Every constructor runs initView, which inflates view_cocos_activity into this
 * layout and then wires the clicks. It also starts a looping Lottie animation and a constant-speed
 * rotation on the halo image. Navigation goes through openUrl, which builds the arguments Bundle
 * and hands it to NavigationUtil.
 */
package com.elveria.module_home.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.elveria.module_home.R
import config.UrlConfig
import app.ext.setDebouncedClickListener
import app.extras.BundleKeys
import app.log.Logger
import app.navigation.NavigationUtil
import app.toast.SoundEffect
import page.PageUi

class ActivityView : ConstraintLayout,PageUi {
    constructor(context: Context) : super(context) {
        Logger.e("=========super(context)")
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        Logger.e("=========super(context, attrs)")
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        Logger.e("=========super(context, attrs,defStyleAttr)")
        initView()
    }

    /**
     * Inflation must come first, because setClickListeners, playLottie and the halo lookup all
     * find their children with findViewById on this layout. Called before inflation, those lookups
     * would find nothing.
     */
    private fun initView() {
        View.inflate(context, R.layout.view_cocos_activity,this)
        setClickListeners()
        playLottie()
        val rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
        // Setting a LinearInterpolator in code replaces any interpolator from the rotate_anim
        // resource, so the halo turns at a steady speed.
        val interpolator = LinearInterpolator()
        rotateAnimation.interpolator = interpolator
        val ivHalo : ImageView = findViewById(R.id.iv_activity_halo)
        ivHalo.startAnimation(rotateAnimation)


    }

    fun playLottie() {
        // The repeat count is set before playAnimation so the Lottie animation loops until it is
        // stopped.
        findViewById<LottieAnimationView>(R.id.lav_sart).repeatCount = LottieDrawable.INFINITE
        findViewById<LottieAnimationView>(R.id.lav_sart).playAnimation()
    }

    /**
     * All three images share one handler. Each passes a 500 interval and the secondmenu sound
     * effect to setDebouncedClickListener.
     */
    fun setClickListeners() {
        findViewById<ImageView>(R.id.iv_activity_bg).setDebouncedClickListener(
            interval = 500,
            musicType = SoundEffect.secondmenu
        ) {
            openUrl(UrlConfig.storageUrl)
        }

        findViewById<ImageView>(R.id.iv_activity_halo).setDebouncedClickListener(
            interval = 500,
            musicType = SoundEffect.secondmenu
        ) {
            openUrl(UrlConfig.storageUrl)
        }

        findViewById<ImageView>(R.id.iv_activity_img).setDebouncedClickListener(
            interval = 500,
            musicType = SoundEffect.secondmenu
        ) {
            openUrl(UrlConfig.storageUrl)
        }

    }

    /**
     * Puts the url under BundleKeys.urlKey() and true under the full-screen key. It then navigates
     * along the action from the main fragment to the full browser fragment with that Bundle.
     */
    fun openUrl(url:String){
        Bundle().apply {
            putString(BundleKeys.urlKey(), url)
            putBoolean(BundleKeys.fullScreenKey(), true)
        }.let {
            NavigationUtil.navigate(R.id.action_mainfragment_to_fullBrowserFragment, it)
        }
    }
    private var clickListener: (() -> Unit)? = null

    fun setClick(linear: () -> Unit){
        clickListener = linear
    }


}
