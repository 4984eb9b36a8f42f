/*
 * Does the same one-second countdown as the first-slot task, but for the third slot, scheduled by
 * updateThirdSlotSale and writing to view q. Positive remaining seconds are posted to the view's
 * UI thread. At zero or below, onCountdownFinished fires from the timer thread on each tick.
 */
package com.elveria.module_home.adapter

import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.module_home.databinding.ItemShopListBinding
import java.util.TimerTask

class ItemThreeCountdownTask(
    private val data: V1GetMarketPropsData, private val binding: ItemShopListBinding?, private val adapter: ShopListAdapter
) : TimerTask() {

    override fun run() {
        val timeLeft = data.end_at - (System.currentTimeMillis() / 1000)

        if (timeLeft > 0) {
            // post moves the text update off the Timer thread and onto the thread that owns the
            // view.
            binding?.q?.post {
                updateText(binding, adapter, timeLeft)
            }
        } else {
            adapter.getClickListener()?.onCountdownFinished()
        }
    }

    companion object {
        private fun updateText(
            binding: ItemShopListBinding?, adapter: ShopListAdapter, timeLeft: Long
        ) {
            binding?.q?.text = adapter.formatCountdown(timeLeft.toInt());
        }
    }
}
