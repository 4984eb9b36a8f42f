/*
 * Tracks how many discount tickets are applied and derives two things for binding: the displayed
 * discount and whether another ticket may be added. Each ticket is worth ticketRate. Adding is
 * allowed only while the discount stays under discountLimit and the count stays under maxTickets.
 */
package com.elveria.yuliforoverseas.viewmodel.state

import androidx.databinding.ObservableField
import app.log.Logger
import java.text.DecimalFormat
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.DoubleObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class UseDiscountModel : BaseViewModel(){
    val maxTickets = IntObservableField(0)
    val ticketCount = IntObservableField(0)
    val discountLimit = DoubleObservableField (0.0)
    val ticketRate = DoubleObservableField(0.1)
    val title =  StringObservableField("Add Breed Ticket")
    val description = StringObservableField("Each ticket can give you a remission of 0.1 ART")

    /**
     * Only ticketCount is a dependency, so changing ticketRate alone does not notify. With rate
     * 0.1 and 3 tickets it shows 0.3, and exactly zero shows 0 rather than 0.0.
     */
    val discountText : ObservableField<String> = object : ObservableField<String>(ticketCount) {
        override fun get(): String {
            val discount = ticketRate.get() * ticketCount.get()
            return if (discount == 0.0) "0"
            else DecimalFormat("#0.0").format(discount).toString()
        }
    }

    /**
     * With rate 0.1, 4 tickets, limit 0.5 and max 5, both 0.4 < 0.5 and 4 < 5 hold, so the result
     * is true. Each read also writes a log line.
     */
    val canUseTicket : ObservableField<Boolean> = object : ObservableField<Boolean>(ticketCount, maxTickets, discountLimit) {
        override fun get(): Boolean {
            Logger.log("${ticketCount.get()}=======${discountLimit.get()}========${maxTickets.get()}")
            return ticketCount.get() * ticketRate.get() < discountLimit.get() && ticketCount.get() < maxTickets.get()
        }
    }

    val hasTickets : ObservableField<Boolean> = object : ObservableField<Boolean>(ticketCount, maxTickets, discountLimit) {
        override fun get(): Boolean {
            return ticketCount.get() > 0
        }
    }
}
