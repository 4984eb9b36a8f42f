/*
 * LoadSir callback that inflates the empty-state layout.
 */
package app.loadstate

import com.elveria.common.R
import com.kingja.loadsir.callback.Callback

class EmptyCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
