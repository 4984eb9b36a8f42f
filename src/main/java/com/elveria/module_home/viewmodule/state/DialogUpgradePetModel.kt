/*
 * Holds an upgrade dialog's pet name, current, pending and maximum levels, a BigInteger value and
 * two observable experience counters. fullFlag compares the counters on every read, logging both,
 * and notifies when either counter changes. The plain fields behind the getters and setters send
 * no notification.
 */
package com.elveria.module_home.viewmodule.state

import androidx.databinding.ObservableField
import app.common.zero
import java.math.BigInteger
import app.log.Logger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class DialogUpgradePetModel : BaseViewModel() {
    private var pendingLevel = 0
    private var petName: String? = null
    private var level = 0
    private var maxLevel = 0
    private var petValue = zero();

    private val currentExp = IntObservableField(0)
    private val requiredExp = IntObservableField(0)
    private val fullFlag = object: ObservableField<Boolean>(requiredExp, currentExp) {
        override fun get(): Boolean {
            Logger.log("${requiredExp.get()}======isFull=====${currentExp.get()}")
            // Equal values count, so requiredExp 100 against currentExp 100 gives true.
            return requiredExp.get() >= currentExp.get()
        }
    }

    fun getPendingLevel(): Int {
        return pendingLevel
    }

    fun setPendingLevel(pendingLevel: Int) {
        this.pendingLevel = pendingLevel
    }

    /**
     * Returns the field itself, so setting experience through it makes fullFlag notify.
     */
    fun getCurrentExp(): IntObservableField {
        return currentExp
    }

    fun getPetValue(): BigInteger {
        return petValue
    }

    fun setPetValue(petValue: BigInteger) {
        this.petValue = petValue
    }

    fun getMaxLevel(): Int {
        return maxLevel
    }

    fun setMaxLevel(maxLevel: Int) {
        this.maxLevel = maxLevel
    }

    fun getLevel(): Int {
        return level
    }

    fun setLevel(level: Int) {
        this.level = level
    }

    fun getPetName(): String? {
        return petName
    }

    fun setPetName(petName: String?) {
        this.petName = petName
    }

    fun getRequiredExp(): IntObservableField {
        return requiredExp
    }

    fun getFullFlag(): ObservableField<Boolean> {
        return fullFlag
    }

}
