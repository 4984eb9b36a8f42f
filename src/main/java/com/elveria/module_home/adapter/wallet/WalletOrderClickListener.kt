/*
 * Callback that WalletSeadAdapter calls with the order whose address was tapped.
 */
package com.elveria.module_home.adapter.wallet

import com.elveria.module_home.bean.wallet.WalletOrderVo

interface WalletOrderClickListener {
    fun onOrderClick(vo: WalletOrderVo)
}
