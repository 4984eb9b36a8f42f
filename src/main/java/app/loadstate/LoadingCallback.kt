/*
 * LoadSir callback that inflates the loading layout.
 */
package app.loadstate

import android.content.Context
import android.view.View
import com.elveria.common.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

    /**
     * Returning true consumes taps, so the loading view never triggers a reload.
     */
    override fun onReloadEvent(context: Context?, view: View): Boolean {
        return true
    }
}
