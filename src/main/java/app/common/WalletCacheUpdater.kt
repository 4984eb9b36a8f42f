package app.common

import account.AccountManager
import com.elveria.common.bean.websocket.response.V1GetWalletResponse

/**
 * Passes a freshly saved V1GetWallet reply on to the app-wide wallet LiveData, so every screen
 * observing it sees the new address and balances. Text that does not parse, or has no data, is
 * ignored.
 */
object WalletCacheUpdater {
    fun update(json: String?) {
        JsonUtils.fromJson(json, V1GetWalletResponse::class.java)?.data?.let {
            // postValue lets any thread call this; of several quick posts, observers may get only
            // the latest.
            AccountManager.getInstance().getWalletLiveData().postValue(it)
        }
    }
}
