/*
 * Callback with one method taking a WalletOrderVo and one taking an error string.
 */
package wallet.callback

import com.elveria.module_home.bean.wallet.WalletOrderVo

interface OrderCallback {
    fun onWalletOrder(walletOrderVo: WalletOrderVo)
    fun onError(error: String)
}
