package com.elveria.module_home.viewmodule.state

import android.graphics.Color
import com.hjq.shape.layout.ShapeLinearLayout
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class WalletPrivateKeyModel : BaseViewModel() {
    val showKeyEvent: EventLiveData<Boolean> = EventLiveData()
    val copySuccess: EventLiveData<Boolean> = EventLiveData()
    val exportSuccess: EventLiveData<Boolean> = EventLiveData()

    /**
     * On success the layout gets a two-colour gradient and a highlighted border. Otherwise the
     * fill and border both use one flat colour. intoBackground() applies the builder, and nothing happens when
     * the layout has no shape builder.
     */
    fun updateLayoutBackground(layout: ShapeLinearLayout, success: Boolean) {
        if (success) {
            layout.shapeDrawableBuilder?.apply {
                setSolidGradientColors(
                    Color.parseColor("#2B3C77"), Color.parseColor("#2C3959")
                )
                setStrokeColor(Color.parseColor("#5FB2FF"))
            }?.intoBackground()

        } else {
            layout.shapeDrawableBuilder?.apply {
                setSolidGradientColors(
                    Color.parseColor("#303A51"), Color.parseColor("#303A51")
                )
                setStrokeColor(Color.parseColor("#303A51"))
            }?.intoBackground()
        }
    }

}
