/*
 * Keeps a food-buying dialog's state: a quantity starting at 1, stock, an optional cap and two
 * per-unit amounts, lineTotal and lineLimit. Each label multiplies quantity by one of those
 * amounts. Each read of a label also writes the result into the YuliDecimalsTextView registered
 * through setPriceView or setTotalView, so a view must be set before the label is read. Derived
 * fields list only quantity, plus stock for canRemove, as dependencies. Changing a per-unit amount
 * or the cap therefore notifies nothing until quantity or stock changes.
 */
package com.elveria.module_home.viewmodule.state

import androidx.databinding.ObservableField
import com.elveria.module_home.view.YuliDecimalsTextView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class DialogShopFoodModel : BaseViewModel() {
    private var quantityBase:String = "";
    private var unitBase = IntObservableField(0);

    private val stock = IntObservableField(0);
    private val quantity = IntObservableField(1);
    /**
     * -1 means no cap; hasMore treats any other value as an exclusive upper bound on quantity.
     */
    private val maxQuantity = IntObservableField(-1)
    private val lineTotal = IntObservableField(0)
    private val lineLimit = IntObservableField(0)


    /**
     * Held only while set; with null, label reads skip the view update and just return the text.
     */
    private var totalView : YuliDecimalsTextView? = null
    private var priceView : YuliDecimalsTextView? = null

    private var totalText : String = ""

    fun getQuantityBase(): IntObservableField {
        return unitBase
    }

    fun getTotalView(): YuliDecimalsTextView? {
        return totalView
    }

    fun getPriceView(): YuliDecimalsTextView? {
        return priceView
    }


    private val priceLabel = object:ObservableField<String>(quantity) {
        override fun get(): String {
            // Quantity 3 and lineTotal 120 give "360", which goes to the view and is also
            // returned.
            priceView?.setmDecimalRemovePoint("${(quantity.get() * lineTotal.get()).toString()}")
            return "${(quantity.get() * lineTotal.get()).toString()}"}
    }

    private val totalLabel = object:ObservableField<String>(quantity) {
        override fun get(): String {
            totalView?.setmDecimalRemovePoint("${(quantity.get() * lineLimit.get()).toString()}")
            return "${(quantity.get() * lineLimit.get()).toString()}"
        }
    }

    private val canRemove = object: ObservableField<Boolean>(stock, quantity) {
            override fun get(): Boolean {
                // No stock makes this false outright. Otherwise the cost must fit: with stock 500
                // and lineTotal 120, quantity 4 (480) passes and 5 (600) fails.
                return if (stock.get() <= 0) false else (quantity.get() * lineTotal.get() <= stock.get())
            }
        }

    fun getStock(): IntObservableField {
        return stock
    }

    fun getMaxQuantity(): IntObservableField {
        return maxQuantity
    }

    fun getPriceText(): String {
        return quantityBase
    }

    fun getQuantity(): IntObservableField {
        return quantity
    }

    fun setTotalView(totalView: YuliDecimalsTextView?) {
        this.totalView = totalView
    }

    fun setPriceView(priceView: YuliDecimalsTextView?) {
        this.priceView = priceView
    }

    fun getLineTotal(): IntObservableField {
        return lineTotal
    }




    fun getLineLimit(): IntObservableField {
        return lineLimit
    }

    fun setPriceText(quantityBase: String) {
        this.quantityBase = quantityBase
    }



    fun setTotalText(totalText: String) {
        this.totalText = totalText
    }

    fun getTotalText(): String {
        return totalText
    }

    private val hasMore = object: ObservableField<Boolean>(quantity) {
        override fun get(): Boolean {
            // With a cap of 5, quantities 1 to 4 give true and 5 gives false.
            return (maxQuantity.get() == -1) || (quantity.get() < maxQuantity.get())
        }
    }

    fun getPriceLabel(): ObservableField<String> {
        return priceLabel
    }

    fun getTotalLabel(): ObservableField<String> {
        return totalLabel
    }

    fun getCanRemove(): ObservableField<Boolean> {
        return hasMore
    }

    fun getHasMore(): ObservableField<Boolean> {
        return canRemove
    }


    private val canAddFlag = object: ObservableField<Boolean>(quantity) {
        override fun get(): Boolean {
            // False at the starting quantity of 1 and true from 2 on.
            return quantity.get() > 1
        }
    }

    fun getCanAddFlag(): ObservableField<Boolean> {
        return canAddFlag
    }




}
