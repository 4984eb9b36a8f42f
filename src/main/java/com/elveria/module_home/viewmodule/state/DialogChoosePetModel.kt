/*
 * Derives the flags and totals a pet-choosing dialog binds to from integer inputs: owned, target,
 * bonus and discount amounts, the per-pet amount maxAmount and the selected pet count. Each
 * derived field is an ObservableField built with dependencies, so it recomputes in get() on every
 * read and notifies binders only when a listed input changes. An input outside that list still
 * changes the value but sends no notification. Several formulas share selectedPetCount * maxAmount
 * + bonusAmount as the available total. isOverMax, checked against MAX_OWNED, overrides canFeed,
 * isUnderLimit and pendingTotal.
 */
package com.elveria.module_home.viewmodule.state

import androidx.databinding.ObservableField
import app.log.Logger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class DialogChoosePetModel : BaseViewModel() {
    // 持有数量
    val ownedCount = IntObservableField(0)

    // 目标数量
    val targetAmount = IntObservableField(0)
    val bonusAmount = IntObservableField()
    val extraAmount = IntObservableField()     // 多余数量
    val discountAmount = IntObservableField()

    // 最大值
    val maxAmount = IntObservableField(100)
    private val baseCost = IntObservableField()
    // 最小选择宠物数量
    val minimumPetCount = IntObservableField(1)
    // 已选择宠物数量
    val selectedPetCount = IntObservableField(0)
    
    /**
     * Strictly greater: with target 250, bonus 50 and two pets at maxAmount 100, the total 250
     * gives false here while canFeed gives true.
     */
    val canSubmit = object:ObservableField<Boolean>(
        selectedPetCount,
        targetAmount,
        bonusAmount,
        extraAmount
    ){ override fun get(): Boolean {
        val totalAvailable = selectedPetCount.get() * maxAmount.get() + bonusAmount.get()
        val required = targetAmount.get()
        return totalAvailable > required
    }}

    // 喂食开关
    val canFeed = object : ObservableField<Boolean>(
        selectedPetCount,
        targetAmount,
        bonusAmount,
        extraAmount
    ) {
        // An over-capacity selection enables feeding whatever the totals are. Otherwise at least
        // one pet must be selected and the total must reach the target. ownedCount and
        // discountAmount are not listed, so changing only those sends no notification here.
        override fun get(): Boolean {
            if(this@DialogChoosePetModel.isOverMax.get() == true){
                return true;
            }
            if(selectedPetCount.get() > 0){
                val totalAvailable = selectedPetCount.get() * maxAmount.get() + bonusAmount.get()
                val required = targetAmount.get()
                return totalAvailable >= required
            }
            return false
        }
    }

    val isUnderLimit = object: ObservableField<Boolean>(
        selectedPetCount,
        targetAmount,
        bonusAmount,
        extraAmount
    ) {
        // True only when not over capacity, the total falls short of the target and fewer than
        // minimumPetCount pets are chosen, e.g. zero pets with minimum 1, no bonus and target 10.
        override fun get(): Boolean {
            if (this@DialogChoosePetModel.isOverMax.get() == true)
                return false
            val totalAvailable = selectedPetCount.get() * maxAmount.get() + bonusAmount.get()
            val required = targetAmount.get()
            val countTooLow = selectedPetCount.get() < minimumPetCount.get()
            return totalAvailable < required && countTooLow
        }
    }

    val hasSelection = object: ObservableField<Boolean>(
        selectedPetCount,
        targetAmount,
        bonusAmount,
        extraAmount
    ) {
            // Notifies on any of the four listed inputs, though only the selected count decides
            // the value.
            override fun get(): Boolean = selectedPetCount.get() > 0
    }

    val remainingTotal = object: ObservableField<Int>(
        selectedPetCount,
        targetAmount,
        bonusAmount,
        extraAmount
    ) {
        // Can be negative: a total of 330 against target 250 gives 80, and 200 against 250 gives
        // -50.
        override fun get(): Int {
            val totalAvailable = selectedPetCount.get() * maxAmount.get() + bonusAmount.get()
            return totalAvailable - targetAmount.get()
        }
    }

    val usedTotal = object: ObservableField<Int>(
        selectedPetCount,
        targetAmount,
        bonusAmount,
        extraAmount
    ) {
        // Above the target, only the part the bonus does not cover counts: target 250, bonus 30
        // and three pets at 100 give 220. Otherwise the whole selected amount counts, e.g. 200 for
        // two pets.
        override fun get(): Int {
            val totalAvailable = selectedPetCount.get() * maxAmount.get() + bonusAmount.get()
            val required = targetAmount.get()

            return if (totalAvailable > required) {
                required - bonusAmount.get()
            } else {
                selectedPetCount.get() * maxAmount.get()
            }
        }
    }

    val pendingTotal = object: ObservableField<Int>(
        selectedPetCount,
        targetAmount,
        bonusAmount,
        extraAmount
    ) {
        // Over capacity, the selected amount shrinks by the overflow: two pets at 100 with
        // overflow 23 give 177. Otherwise the rule is the same as in usedTotal.
        override fun get(): Int {
            if (this@DialogChoosePetModel.isOverMax.get()==true) {
                val overflowFinal = overflowAmount.get()
                if (overflowFinal != null && overflowFinal > 0) {
                    return selectedPetCount.get() * maxAmount.get() - overflowFinal
                }
            }

            val totalAvailable = selectedPetCount.get() * maxAmount.get() + bonusAmount.get()
            val required = targetAmount.get()

            return if (totalAvailable > required) {
                required - bonusAmount.get()
            } else {
                selectedPetCount.get() * maxAmount.get()
            }
        }
    }

    val isOverMax = object: ObservableField<Boolean>(
        ownedCount,
        discountAmount,
        selectedPetCount,
        maxAmount
    ) {
        // With ownedCount 33000, discountAmount 300 and two pets at 100 the sum is 33500, above
        // MAX_OWNED 33477, so this returns true.
        override fun get(): Boolean {
            val totalAfterAddition =
                ownedCount.get() +
                discountAmount.get() +
                selectedPetCount.get() * maxAmount.get()

            return totalAfterAddition > MAX_OWNED
        }
    }//是否超过最大空间

    /**
     * Depends only on isOverMax, which notifies on each change to its four inputs, so this updates
     * along with them.
     */
    val overflowAmount = object: ObservableField<Int>(
        isOverMax
    ) {
        override fun get(): Int {
            val overflowValue = ownedCount.get() + discountAmount.get() +
                    selectedPetCount.get() * maxAmount.get() -
                    MAX_OWNED

            // Clamped at zero; the example above gives 23.
            return if (overflowValue > 0) overflowValue else 0
        }
    }

    val isNearMax = object: ObservableField<Boolean>(
        ownedCount,
        discountAmount
    ) {
        // Logs the room left on every read and returns true when it is below
        // MAX_DISPLAY_THRESHOLD, e.g. 33477 - 33000 - 300 = 177, under 375. Selected pets are not
        // subtracted.
        override fun get(): Boolean {
            Logger.log("isOweMaximumFull======${MAX_OWNED - ownedCount.get() - discountAmount.get()}")
            return (MAX_OWNED -
                    ownedCount.get() -
                    discountAmount.get()) < MAX_DISPLAY_THRESHOLD
        }
    }

    val remainingCapacity = object : ObservableField<Int>(
        ownedCount,
        discountAmount,
        selectedPetCount,
        maxAmount
    ){ override fun get(): Int {
            // Unlike isNearMax this also subtracts the selected amount, clamped at zero: the same
            // example gives -23, returned as 0.
            val calculated = MAX_OWNED -
                    ownedCount.get() -
                    discountAmount.get() -
                    selectedPetCount.get() * maxAmount.get()

            return if(calculated > 0) calculated else 0
        }}

    companion object {
        private const val MAX_OWNED = 33477
        private const val MAX_DISPLAY_THRESHOLD = 375
    }
}
