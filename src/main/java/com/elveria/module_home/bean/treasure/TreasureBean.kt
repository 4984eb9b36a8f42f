package com.elveria.module_home.bean.treasure

import android.animation.ObjectAnimator
import android.view.View
import com.mapbox.maps.ViewAnnotationOptions

/**
 * @description 宝箱的实体
 *
 */
class  TreasureBean(
    var options: ViewAnnotationOptions,
    val view: View,
    var longitude: Double,
    var latitude: Double,
    var animatorSet: ObjectAnimator?,
    var isLight: Boolean = false,
    var lightType: Int = 1
)
