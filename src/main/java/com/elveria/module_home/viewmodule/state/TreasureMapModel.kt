/*
 * Backs a treasure map screen with data-binding state: source fields feed derived observables that
 * format the amount, bonus, progress, distance label and signal icon, and each is re-read when its
 * source notifies. A countdown runs on a java.util.Timer. startCountdown schedules onTick every
 * tickMillis, onTick turns remainingSeconds into an HH:MM:SS timeLabel and posts a decrement to
 * the main thread, and stopCountdown cancels the timer. showCountdownDialog and dismissDialog open
 * and close a BanMapDialog tied to this model while time remains.
 */
package com.elveria.module_home.viewmodule.state

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.math.formatCompactDouble
import app.math.formatShortNumber
import app.AppContextHolder
import com.elveria.common.bean.MapLocationData
import com.elveria.module_home.R
import com.elveria.module_home.bean.treasure.TreasureBean
import com.elveria.module_home.dialog.map.BanMapDialog
import com.mapbox.geojson.Point
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.DoubleObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.LongObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.state.ResultState

class TreasureMapModel : BaseViewModel() {
    var autoRefresh: Boolean = false

    var animator: ObjectAnimator? = null

    var connected: Boolean = false

    var selectedIndex: Int = 0
    var lastDistance: Double = 0.0
    var level: Int = 0
    private var countdownTimer: Timer? = null
    var selectedTreasure: TreasureBean? = null
    private var location: Point? = null
    private var dialog: BanMapDialog? = null




    val scaleFactor: Float = 1.0f

    var rawAmount: String = "0"



    val timeLabel: StringObservableField = StringObservableField()

    /**
     * Seconds left in the countdown; onTick lowers it by one each tick and reads a null value as
     * 0.
     */
    val remainingSeconds = EventLiveData<Int>()
    val timeoutMillis: Long = 10000
    val tickMillis: Long = 1000

    val coinCount: IntObservableField = IntObservableField()
    val distance: DoubleObservableField = DoubleObservableField()

    val maxDistance = 30


    private val refreshMillis = 1000

    val signalStrength: IntObservableField = IntObservableField()
    val radius: Double = 50.0
    val amount: DoubleObservableField = DoubleObservableField()
    private val locationResult =
        MutableLiveData<ResultState<ArrayList<MapLocationData>>>()
    val bonus: DoubleObservableField = DoubleObservableField()
    val reward = LongObservableField()



    val amountLabel: StringObservableField = StringObservableField("0")

    val amountDisplay = object : ObservableField<String>(amount) {
        override fun get(): String {
            return amount.get().toString()
        }
    }

    val progressValue = StringObservableField()
    val stage = IntObservableField(3)
    val stageReady = 2
    val stageMax = 3

    /**
     * True only when stage equals stageReady (2); stage starts at stageMax (3), so this is false
     * until stage is changed.
     */
    val stageReached = object : ObservableField<Boolean>(stage) {
        override fun get(): Boolean {
            return stage.get() == stageReady
        }
    }

    val progressDisplay = object : ObservableField<String>(progressValue) {
        override fun get(): String {
            return progressValue.get() + "/100"
        }
    }

    val bonusDisplay = object : ObservableField<String>(bonus) {
        override fun get(): String {
            // A zero bonus shows as "+0" without formatting; other values get "+" before their
            // compact form.
            return if (bonus.get() == 0.0) {
                "+0"
            } else {
                "+" + bonus.get().formatCompactDouble()
            }
        }
    }

    val rewardDisplay = object : ObservableField<String>(reward) {
        override fun get(): String {
            return "+" + reward.get()
        }
    }

    val amountText = object : ObservableField<String>(amountLabel) {
        override fun get(): String {
            return formatShortNumber(amountLabel.get())
        }
    }

    val treasures = arrayListOf<TreasureBean>()


    private val pendingTreasures = arrayListOf<TreasureBean>()

    val buttonText = object : ObservableField<String>(distance) {
        override fun get(): String {
            // Distances up to and including maxDistance (30) use the in-range text; beyond that,
            // e.g. 45.0, the distance's toString() is inserted into the other string resource.
            return if (distance.get() <= maxDistance) {
                AppContextHolder.context.resources.getString(R.string.treasure_bt_true);
            } else {
                AppContextHolder.context.resources.getString(R.string.treasure_bt_false,distance.get().toString());
            }
        }
    }

    val emptyFlag = object : ObservableBoolean(coinCount) {
        override fun get(): Boolean {
            return coinCount.get() == 0;
        }
    }

    val iconRes = object : ObservableInt(signalStrength) {
        override fun get(): Int {
            return iconForSignal(signalStrength.get());
        }
    }

    /**
     * Calls the callback about 100 ms after launch from viewModelScope; runBlocking holds the
     * coroutine's thread for that delay instead of suspending.
     */
    fun jumpToCocos(callback: () -> Unit) {
        viewModelScope.launch {
            runBlocking { delay(100); callback() }
        }
    }

    fun setLocation(point: Point?) {
        location = point
    }

    /**
     * Splits remainingSeconds into hours, minutes and seconds, zero-pads each part to two digits
     * and writes timeLabel. For example, 3725 leaves a remainder of 125 and becomes "01:02:05",
     * and 59 becomes "00:00:59".
     */
    fun onTick() {
        val totalSeconds = remainingSeconds.value ?: 0
        val remainder = totalSeconds % 3600
        val hours: Int
        val minutes: Int
        val seconds: Int
        if (totalSeconds >= 3600) {
            hours = totalSeconds / 3600
            if (remainder != 0) {
                if (remainder >= 60) {
                    minutes = remainder / 60
                    val r2 = remainder % 60
                    seconds = if (r2 == 0) 0 else r2
                } else {
                    minutes = 0
                    seconds = remainder
                }
            } else {
                minutes = 0
                seconds = 0
            }
        } else {
            hours = 0
            minutes = totalSeconds / 60
            val r = totalSeconds % 60
            seconds = if (r == 0) 0 else r
        }
        val secondStr = if (seconds < 10) "0$seconds" else "$seconds"
        val hourStr = if (hours < 10) "0$hours" else "$hours"
        val minuteStr = if (minutes < 10) "0$minutes" else "$minutes"
        timeLabel.set("$hourStr:$minuteStr:$secondStr")
        // onTick runs on the Timer thread, so the decrement is posted to the main looper, where
        // LiveData values are set; the check below reads the count without waiting for this post.
        Handler(Looper.getMainLooper()).post {
            remainingSeconds.value = totalSeconds - 1
        }
        // Cancels the timer once the count read here is 0 or less; a null count reads as 0, so a
        // countdown started without a value stops after its first tick.
        if ((remainingSeconds.value ?: 0) <= 0) stopCountdown()
    }

    /**
     * Shows the dialog only while seconds remain, and keeps a reference so dismissDialog can close
     * it.
     */
    fun showCountdownDialog(context: Context) {
        if ((remainingSeconds.value ?: 0) > 0) {
            dialog = BanMapDialog(context, this)
            dialog?.show()
        }
    }

    /**
     * Cancels any earlier timer so only one schedule ticks, then makes a new Timer, since a
     * cancelled one cannot be scheduled again; the first tick comes after tickMillis.
     */
    fun startCountdown() {
        countdownTimer?.cancel()
        countdownTimer = Timer()
        countdownTimer!!.schedule(object : TimerTask() {
            override fun run() {
                onTick();
            }
        }, tickMillis, tickMillis)
    }
    fun stopCountdown() {
        countdownTimer?.cancel()
    }
    fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * -59 to 0 gives the good icon and -119 to -60 the secondary one; anything else, positive or
     * below -119, gives the poor icon. For example, -75 maps to secondary.
     */
    fun iconForSignal(signal: Int): Int {
        return if (signal in -59..0) {
            R.drawable.icon_map_gps_good
        } else if (signal in -119..-60) {
            R.drawable.icon_map_gps_secondary
        } else {
            R.drawable.icon_map_gps_poor
        }
    }


}
