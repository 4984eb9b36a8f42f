package com.elveria.module_home.ui.activity.map

/**
 * On failure the compass comes back at once, without animation.
 */
class TerraTransformFailCallback(private val fragment: MapFragment) :
    (() -> Unit) {
    override fun invoke() {
        fragment.setCompassVisible(animate = false)
    }
}
