/*
 * Computes stamina values for data binding from four inputs: stamina, staminaCost, bonus and
 * maxStamina. Each derived field recomputes in get() and lists those four as dependencies, so a
 * change to any of them notifies bound views. quantity and the two text fields feed none of them.
 */
package com.elveria.yuliforoverseas.viewmodel.state

import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AddStaminaModel : BaseViewModel(){
    val quantity = IntObservableField(1)
    val stamina = IntObservableField(0)
    val bonus = IntObservableField()
    val maxStamina = IntObservableField()
    val staminaCost = IntObservableField(5)
    val quantityText = StringObservableField()
    val staminaText = StringObservableField()

    /**
     * Example: stamina 2, cost 5, maxStamina 40 and bonus 100 give 10 + 40 - 100 = -50, so the
     * result is negative whenever the sum stays under bonus.
     */
    val remaining : ObservableField<Int> = object : ObservableField<Int>(stamina, staminaCost, bonus, maxStamina) {
        override fun get(): Int? {
            return stamina.get() * staminaCost.get() + maxStamina.get() - bonus.get()
        }
    }

    /**
     * With bonus 100 and maxStamina 40, stamina 2 adds 10, while stamina 20 (100 + 40 > 100) is
     * capped to 100 - 40 = 60.
     */
    val addable : ObservableField<Int> = object : ObservableField<Int>(stamina, staminaCost, bonus, maxStamina) {
        override fun get(): Int? {
            return  if (stamina.get() * staminaCost.get() + maxStamina.get() > bonus.get()) {  //达到体力上限
                bonus.get() - maxStamina.get()
            } else {
                stamina.get() * staminaCost.get()
            }
        }
    }

    val hasQuantity : ObservableField<Boolean> = object : ObservableField<Boolean>(stamina, staminaCost, bonus, maxStamina) {
        override fun get(): Boolean? {
            // Zero or negative stamina yields false before the sum is compared.
            return  if (stamina.get() > 0) {
                stamina.get() * staminaCost.get() + maxStamina.get() >= bonus.get()
            } else {
                false
            }
        }
    }

    val belowMax : ObservableField<Boolean> = object : ObservableField<Boolean>(stamina, staminaCost, bonus, maxStamina) {
        override fun get(): Boolean? {
            return  stamina.get() * staminaCost.get() + maxStamina.get() < bonus.get()
        }
    }

    /**
     * belowMax and exceedsMax are both false when the sum equals bonus exactly.
     */
    val exceedsMax : ObservableField<Boolean> = object : ObservableField<Boolean>(stamina, staminaCost, bonus, maxStamina) {
        override fun get(): Boolean? {
            return  stamina.get() * staminaCost.get() + maxStamina.get() > bonus.get()
        }
    }

}
