/*
 * Base view model for wallet and chain screens. It holds LiveData outputs for transaction state,
 * balance and wallet info, but fills only two of them. subscribeWalletInfo sends a socket request
 * whose reply goes to onWalletMessage, which parses it and sets walletInfo. fetchBalance queries a
 * chain balance through Web3Singleton and posts it to balance, but only for the bnb claim type.
 */
package com.elveria.module_home.viewmodule.state

import androidx.lifecycle.MutableLiveData
import app.enums.ClaimType
import app.enums.OrderStatus
import com.elveria.common.bean.websocket.bean.V1GetWalletBean
import com.elveria.common.bean.websocket.vo.V1GetWalletRespVO
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.websocket.handleDataResponse
import app.log.Logger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.web3j.protocol.core.methods.response.TransactionReceipt

open class BaseWeb3jViewModel : BaseViewModel() {
    var walletOrder: WalletOrderVo? = null
    val receipt = MutableLiveData<TransactionReceipt>()
    val statusMessage = MutableLiveData<String>()
    val transactionHash = MutableLiveData<String>()
    val chainType = MutableLiveData<OrderStatus>()
    val errorMessage = MutableLiveData<String>()
    val balance = MutableLiveData<String>()

    val walletInfo = MutableLiveData<V1GetWalletRespVO>()

    fun subscribeWalletInfo() {
        // The reply lambda passes this view model explicitly because onWalletMessage is static and
        // takes its target as a parameter.
        HomeSocketApi().requestWalletEScore { code, data -> onWalletMessage(this, code, data) }
    }

    fun fetchBalance(type: ClaimType, callback: () -> Unit = {}) {

        // Both outcomes invoke callback, so a caller's follow-up runs whether or not the query
        // succeeds. Only success marks the chain network valid; failure leaves the flag unchanged.
        Web3Singleton.queryBalance(type, success = {
            Web3Singleton.chainNetWorkValid = true
            Logger.info("----success--chainNetWorkValid:${Web3Singleton.chainNetWorkValid}")
            when (type) {
                ClaimType.bnb -> {
                    // postValue may be called from any thread. Other claim types reach the empty
                    // branch and leave balance unchanged.
                    balance.postValue(it)
                }
                else -> {}
            }
            callback()
        }, onFailure = {
            callback()
            Logger.info("----fail---chainNetWorkValid:${Web3Singleton.chainNetWorkValid}")
        })
    }

    companion object {
        // Reply of subscribeWalletInfo's request; also the entry point of BaseWeb3jViewModelCallback.
        @JvmStatic
        fun onWalletMessage(viewModel: BaseWeb3jViewModel, code: Int, data: String) {
            handleDataResponse(
                data,
                V1GetWalletBean::class.java,
                success = { response ->
                    response.data?.let {
                        // Assigning value directly must happen on the main thread. A reply with
                        // null data, or one routed to onError, leaves walletInfo unchanged.
                        viewModel.walletInfo.value = it
                    }
                },
                onError = { errorMsg ->

                }
            )
        }
    }
}
