package com.elveria.module_home.ui.fragment.personal

/**
 * Lookup errors change no state; the invalid state comes from TimeoutTask after 8000 ms.
 */
object ErrorCallback : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Lookup errors are ignored; TimeoutTask resets the state if no tag arrives
    }
}
