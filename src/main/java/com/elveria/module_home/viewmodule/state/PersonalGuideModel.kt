/*
 * Tracks five guide-step flags and a timestamp and exposes them to data binding as derived values.
 * Each flag maps to a View visibility that refreshes when the flag changes, and the timestamp maps
 * to a date string. Steps one, three, four and five are shown when their flag is true, while step
 * two is hidden when its flag is true.
 */
package com.elveria.module_home.viewmodule.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.util.DateUtils
import java.util.Date
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.LongObservableField

class PersonalGuideModel : BaseViewModel(){
    val firstStepFlag =BooleanObservableField()
    val secondStepFlag =BooleanObservableField()
    val fifthStepFlag =BooleanObservableField()
    val fourthStepFlag =BooleanObservableField()
    val thirdStepFlag =BooleanObservableField()
    /**
     * Milliseconds since the epoch, as Date(Long) expects; 0 formats as an empty date.
     */
    val nowTime =LongObservableField()

    val firstStepVisible =object : ObservableInt(firstStepFlag) {
        override fun get(): Int {
            return when {
                firstStepFlag.get() -> {
                    View.VISIBLE
                }

                else -> {
                    View.GONE
                }
            }
        }

    }

    /**
     * Unlike the other steps, a true secondStepFlag gives GONE and a false one gives VISIBLE.
     */
    val secondStepVisible =object : ObservableInt(secondStepFlag) {
        override fun get(): Int {
            return when {
                secondStepFlag.get() -> {
                    View.GONE
                }

                else -> {
                    View.VISIBLE
                }
            }
        }

    }
    val thirdStepVisible =object : ObservableInt(thirdStepFlag) {
        override fun get(): Int {
            return when {
                thirdStepFlag.get() -> {
                    View.VISIBLE
                }

                else -> {
                    View.GONE
                }
            }
        }

    }
    val fourthStepVisible =object : ObservableInt(fourthStepFlag) {
        override fun get(): Int {
            return when {
                fourthStepFlag.get() -> {
                    View.VISIBLE
                }

                else -> {
                    View.GONE
                }
            }
        }

    }
    val fifthStepVisible =object : ObservableInt(fifthStepFlag) {
        override fun get(): Int {
            return when {
                fifthStepFlag.get() -> {
                    View.VISIBLE
                }

                else -> {
                    View.GONE
                }
            }
        }

    }

    /**
     * For 0 this returns an empty string. Otherwise the millisecond value becomes a Date, which
     * DateUtils formats with the pattern yyyy-MM-dd: a four-digit year, then month and day.
     */
    val dateText =object : ObservableField<String>(nowTime) {
        override fun get(): String {
            return  when{
                nowTime.get()==0L -> ""
                else -> DateUtils.format(Date(nowTime.get()), "yyyy-MM-dd")
            }
        }

    }

}
