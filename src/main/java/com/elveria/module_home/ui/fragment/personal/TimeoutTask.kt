/*
 * Timer task that shows failure if no tag name has marked the address valid yet.
 */
package com.elveria.module_home.ui.fragment.personal

import java.util.TimerTask

class TimeoutTask(private val fragment: ImportTagCardFragment) : TimerTask() {
    override fun run() {
        if (!fragment.addressValid) {
            fragment.showTagResult(false, "")
        }
    }
}
