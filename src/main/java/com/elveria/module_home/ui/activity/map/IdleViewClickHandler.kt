package com.elveria.module_home.ui.activity.map

import android.view.View

/**
 * Обработчик для View, который ничего не делает.
 */
internal object IdleViewClickHandler : (View) -> Unit {
    /**
     * Shared singleton; invoking it leaves the view and its state unchanged.
     */
    override fun invoke(view: View) {
        // Ничего не делаем.
    }
}
