/*
 * Shows a list of RPC node URLs from the network JSON, marks the one in use, and lets the user
 * switch to another. initView sets up the list and requests the JSON. createObserver then picks
 * the prod or testnet list, fills the adapter with rows, and after 500 ms pings each URL. Each
 * ping runs on the IO dispatcher in the view model's scope, and updateLatency writes the elapsed
 * time back into the matching row on the UI thread. Tapping a row goes through removeAddress,
 * which switches the RPC URL via Web3Singleton and redraws the list in its callback.
 */
package com.elveria.module_home.ui.fragment.personal

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.module_home.adapter.NetworkListAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.ChainAddress
import com.elveria.module_home.databinding.FragmentSwitchNetworkBinding
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.viewmodule.state.SwitchNetworkViewModel
import com.elveria.yuliforoverseas.viewmodel.request.JsonRegisterViewModel
import config.AppEnvironment
import app.log.Logger
import me.hgj.jetpackmvvm.ext.parseState
import ping.Pinger
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwitchNetworkFragment : BaseBarFragment<SwitchNetworkViewModel, FragmentSwitchNetworkBinding>() {
    private val viewModel by viewModels<JsonRegisterViewModel>()
    /**
     * The row callback passes the tapped ChainAddress to removeAddress, so a tap switches the node
     * rather than deleting the row.
     */
    val adapter by lazy {
        NetworkListAdapter(ArrayList()) {
            Logger.log("NetworkListAdapter=============" + it)
            removeAddress(it)
        }
    }


    override fun createObserver() {
        viewModel.defaultJsonLiveData.observe(this) {
            parseState(it, { defaultJsonResponse ->
                Logger.log("defaultJsonResponse succeeded ")

                // Production reads the main list and every other environment reads testnet. If the
                // chosen list is null, the adapter stays empty and no pings start.
                val addressList: List<String>? = if (AppEnvironment.environment == AppEnvironment.EnvironmentType.prod){
                    defaultJsonResponse.main
                }else{
                    defaultJsonResponse.testnet
                }

                if(addressList != null){
                    adapter.setViewModel(viewModel)

                    // Each URL becomes a row with time 0 until its ping result arrives.
                    val addressLists: MutableList<ChainAddress> = ArrayList()
                    for (i in addressList) {
                        addressLists.add(ChainAddress(i, 0L))
                    }

                    adapter.setNewInstance(addressLists)

                    // Ping every node once the list has been shown
                    Handler().postDelayed({
                        // Loops over the raw string list, not the adapter data. updateLatency
                        // later finds each row by matching its URL.
                        for (url in addressList) {
                            startTest(url)
                        }
                    }, 500)

                }
            }, {
                Logger.log("defaultJsonResponse fail " + it.errorMsg)
            })

        }
    }

    override fun getToolbarTitle(): String = "RPC Switch"

    override fun initView(savedInstanceState: Bundle?) {
        binding.setHandler(EmptyViewHolder())
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
                // The first row gets no top gap; every later row gets 8 via ConvertUtils.dp2px.
                if (position == 0) return
                outRect.top = ConvertUtils.dp2px(8f)
            }
        })
        binding.recyclerView.adapter = adapter

        // The current URL is given to the adapter before the list loads, so it can mark that row
        // when rows arrive. This is skipped when no URL is stored.
        val url = Web3Singleton.getRpcUrl()
        if (!url.isNullOrEmpty()) {
            adapter.setCurrentUrl(url)
        }

        viewModel.getNetworkJson()
    }

    fun startTest(url: String) {
        // The catch is inside the coroutine, so a bad URL, or a fragment detached before the ping
        // runs, ends this ping only.
        viewModel.viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // URL throws MalformedURLException for an unparsable string, and the catch
                    // below logs it.
                    val urlObject = URL(url)
                    val pingResult = Pinger.ping(urlObject, requireContext())
                    Logger.log("url========" + url)
                    Logger.log(pingResult.toString())
                    updateLatency(url, pingResult.elapsedTime)
                }
            } catch (e: Exception) {
                Logger.log("ping error========" + e.message)
            }
        }
    }

    fun removeAddress(vo: ChainAddress) {
        // The adapter's current URL and redraw are set only inside the callback passed to
        // switchRpcUrlAndNotify, not right after the call.
        Web3Singleton.switchRpcUrlAndNotify(vo.url){
            adapter.setCurrentUrl(vo.url)
            adapter.notifyDataSetChanged()
        }
    }

    fun updateLatency(url: String, time:Long) {
        // Latency results arrive from the IO dispatcher; the adapter is changed inside this ThreadUtils.runOnUiThread
        // block rather than directly on that thread.
        ThreadUtils.runOnUiThread {
            // A linear search by URL. If the list holds the same URL twice, only the first
            // matching row receives the time.
            var index = -1
            for ((i, it) in adapter.data.withIndex()) {
                if(url == it.url){
                    index = i
                    break
                }
            }
            val address = adapter.data[index]
            address.time = time
            // setData puts the updated row back at its index so the adapter redraws that row with
            // the new time.
            adapter.setData(index, address)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class EmptyViewHolder {
    }
}
