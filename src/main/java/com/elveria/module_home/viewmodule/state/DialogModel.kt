/*
 * Holds two observable show flags and three sound effects for a dialog's actions, behind
 * Java-style getters and setters. The class is open so other dialog models can extend it.
 */
package com.elveria.module_home.viewmodule.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import app.toast.SoundEffect

open class DialogModel: BaseViewModel (){
    private val showPrimary = BooleanObservableField()
    private val showSecondary = BooleanObservableField()
    /**
     * Each action starts as functionclick until its setter replaces it; the setters send no
     * notification.
     */
    private var primaryAction: SoundEffect = SoundEffect.functionclick
    private var secondaryAction: SoundEffect = SoundEffect.functionclick
    private val primaryVisibility = object : ObservableInt(showPrimary) {
        override fun get() = if (showPrimary.get()) View.VISIBLE else View.GONE
    }
    private val secondaryVisibility = object : ObservableInt(showSecondary) {
        override fun get() = if (showSecondary.get()) View.VISIBLE else View.GONE
    }
    private var tertiaryAction: SoundEffect = SoundEffect.functionclick
    fun getTertiaryAction(): SoundEffect {
        return tertiaryAction
    }

    fun setTertiaryAction(tertiaryAction: SoundEffect) {
        this.tertiaryAction = tertiaryAction
    }
    fun getSecondaryAction(): SoundEffect {
        return secondaryAction
    }

    fun setSecondaryAction(secondaryAction: SoundEffect) {
        this.secondaryAction = secondaryAction
    }


    /**
     * Returns the observable field itself, so callers change the flag through it and bound views
     * see the change without a setter on this model.
     */
    fun getShowSecondary(): BooleanObservableField {
        return showSecondary
    }
    fun getShowPrimary(): BooleanObservableField {
        return showPrimary
    }
    fun getPrimaryAction(): SoundEffect {
        return primaryAction
    }

    fun setPrimaryAction(primaryAction: SoundEffect) {
        this.primaryAction = primaryAction
    }
}
