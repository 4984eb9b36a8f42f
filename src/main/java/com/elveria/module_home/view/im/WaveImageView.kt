package com.elveria.module_home.view.im

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elveria.module_home.view.WaveView

/**
 * A round avatar with waves spreading from behind it, for the matching screens: the waves run
 * out to maxRadius in the given colour, the image sits inset by the margin.
 */
class WaveImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val waveView = WaveView(context)
    private val imageView = ImageView(context)

    init {
        // Added first so the waves draw behind the avatar.
        addView(waveView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    fun setColor(color: String) {
        // parseColor throws IllegalArgumentException for a string it cannot parse, such as one not
        // of the form #RRGGBB.
        waveView.mWaveColor = Color.parseColor(color)
    }

    fun setMagin(margin: Int) {
        // Relies on the image's params being this FrameLayout's LayoutParams, as set in init. The
        // margin is in pixels on all four sides.
        val params = imageView.layoutParams as LayoutParams
        params.setMargins(margin, margin, margin, margin)
        imageView.layoutParams = params
    }

    /** A drawable resource id or an image url. */
    fun setImage(image: Any?) {
        Glide.with(this).load(image).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    fun setMaxRadius(radius: Float) {
        waveView.mRadiusMax = radius
        // The new maximum is stored before reset is called.
        waveView.reset()
    }
}
