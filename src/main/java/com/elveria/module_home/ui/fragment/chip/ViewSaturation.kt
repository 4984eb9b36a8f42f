/*
 * Grays out or keeps a view's colors by drawing it through a hardware layer.
 */
package com.elveria.module_home.ui.fragment.chip

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/**
 * 扩展函数：根据灰度值调整颜色饱和度
 * @param grayscalePercentage 饱和度
 */
fun View.applySaturation(grayscalePercentage: Float) {
    // Each call replaces the layer paint. Saturation 0 gives grayscale and 1 leaves colors
    // unchanged.
    this.setLayerType(View.LAYER_TYPE_HARDWARE, Paint().apply {
        colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(grayscalePercentage) })
    })
}
