/*
 * Runs a one-second countdown from remainingSeconds and formats it into countdownText as HH:MM:SS.
 * startCountdown replaces any running Timer, renders once at once, then schedules refreshCountdown
 * every second after a one-second delay. stopCountdown cancels and clears the timer.
 */
package com.elveria.yuliforoverseas.viewmodel.state

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.LongObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class BounsRewardsModel : BaseViewModel(){
    private var timer: Timer? = null
    val titleText = StringObservableField()
    val subtitleText = StringObservableField()
    val hours = LongObservableField()
    val minutes = LongObservableField()
    val seconds = LongObservableField()
    val countdownText = StringObservableField()
    val remainingSeconds = EventLiveData<Int>()

    /**
     * Splits the total into hours, minutes and seconds, treating a null value as 0. For 3725, that
     * is 1 hour with remainder 125, so 2 minutes and 5 seconds, shown as 01:02:05. For 59, it
     * shows 00:00:59.
     */
    fun refreshCountdown() {
        val total = remainingSeconds.value ?: 0
        var seconds = 0
        var hours: Int = 0
        var minutes = 0
        val remainder = total % 3600
        if (total >= 3600) {
            hours = total/3600
            if (remainder != 0 ) {
                if (remainder >= 60) {
                    minutes = remainder / 60
                    if (remainder % 60 != 0 ) {
                        seconds = remainder % 60
                    }
                } else {
                    seconds = remainder
                }
            }
        } else {
            minutes = total / 60
            if (total % 60 != 0 ) seconds = total % 60
        }

        // Each part under 10 gets a leading zero, and hours of 100 or more print with three
        // digits.
        var showSeconds = seconds.toString()
        if (seconds < 10) showSeconds = "0${showSeconds}"
        var showHours = hours.toString()
        if (hours < 10) showHours = "0${showHours}"
        var showMinutes = minutes.toString()
        if (minutes < 10) showMinutes = "0${showMinutes}"
        countdownText.set("${showHours}:${showMinutes}:${showSeconds}")
        // The decrement is posted to the main looper because refreshCountdown also runs on the
        // Timer's own thread.
        Handler(Looper.getMainLooper()).post(Runnable {
            remainingSeconds.setValue(total - 1) })

        if (remainingSeconds.value ?: 0 <= 0) stopCountdown()
    }

    fun startCountdown() {
        timer?.cancel()
        timer = Timer()

        refreshCountdown()
        timer?.schedule(object : TimerTask() {
            override fun run() { refreshCountdown() }
        }, 1000, 1000)
    }

    fun stopCountdown() {
        timer?.cancel()
        timer = null
    }
}
