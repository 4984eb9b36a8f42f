/*
 * LoadSir callback that inflates the error-state layout.
 */
package app.loadstate

import com.elveria.common.R
import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {


    override fun onCreateView(): Int {
        return R.layout.layout_error
    }

}
