/*
 * Provides a rarity-to-probability table and the wallet address for a mystery box screen.
 * loadShortenedAddress reads the wallet data, stores the full address in walletAddress and
 * publishes a shortened form in addressText. copyAddress copies the stored full address and shows
 * a success toast. copyAddress therefore depends on loadShortenedAddress having run first.
 */
package com.elveria.module_home.viewmodule.request

import android.content.Context

import androidx.lifecycle.MutableLiveData

import app.enums.Rarity

import com.elveria.module_home.R
import com.elveria.module_home.bean.wallet.Probability
import com.elveria.module_home.support.wallet.getWalletData
import com.elveria.module_home.viewmodule.state.BaseWeb3jViewModel

import java.math.BigInteger

import app.common.ClipboardUtil
import toast.ToastUtils

class MysteryBoxDetailsViewModel : BaseWeb3jViewModel() {

    //mutabledata函数，用于更新UI
    val addressText = MutableLiveData<String>()
    private val statusText = MutableLiveData<String>()
    /**
     * The table is keyed by each Rarity's name. In every row the numbers after the rarity add up
     * to 100; for example, og gives 0+69+30+1 = 100.
     */
    val probabilityTable: HashMap<String, Probability> = HashMap<String, Probability>().apply {
        put(Rarity.gray.name, Probability(Rarity.gray, 100))
        put(Rarity.white.name, Probability(Rarity.white, 0, 95, 5))
        put(Rarity.og.name, Probability(Rarity.og, 0, 69, 30, 1))
        put(Rarity.green.name, Probability(Rarity.green, 0, 10, 85, 5))
        put(Rarity.blue.name, Probability(Rarity.blue, 0, 0, 10, 85, 5))
        put(Rarity.purple.name, Probability(Rarity.purple, 0, 0, 0, 10, 85, 5))
        put(Rarity.golden.name, Probability(Rarity.golden, 0, 0, 0, 0, 10, 90))
    }

    private var walletAddress: String = ""
    fun copyAddress(context:Context){
        ClipboardUtil.instance.copyToClipboard(context,walletAddress){
            ToastUtils.showSuccess(
                context.getString(R.string.addrss_copied)
            )

        }
    }

    fun loadShortenedAddress(){
        val address = getWalletData()?.address
        val addrView = if (address != null) {
            walletAddress = address
            StringBuilder().apply {
                // An address longer than 8 characters is shortened to its first 7 characters,
                // "..." and its last 7. Example: a 42-character address becomes 7+3+7 = 17
                // characters.
                if (walletAddress.length > 8) {
                    append(walletAddress.substring(0, 7))
                    append("...")
                    append(walletAddress.substring(walletAddress.length - 7))
                }
            }.toString()
        } else {
            ""
        }
        addressText.value = addrView
    }

    private val balance4 = MutableLiveData<BigInteger>()
}
