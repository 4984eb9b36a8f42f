/*
 * View model holding a balance, totals, a quantity and selected preference ids for an activity
 * screen, with derived text fields for data binding. Each text field is an ObservableField built
 * on its source field, so it is re-read when that source changes. Preferences become abbreviations
 * joined by slashes, the balance is shown with Double.toString and the quantity is passed through
 * as it is. requestGarg sends a sprint-saving request whose reply only reaches the log.
 */
package com.elveria.module_home.viewmodule.state

import androidx.databinding.ObservableField
import app.enums.QuickEntryType
import com.elveria.common.bean.websocket.bean.V1GetActivitySprintSavingVO
import com.elveria.module_home.support.websocket.HomeSocketApi
import app.log.Logger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.DoubleObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class GARGModel : BaseViewModel() {
    var balanceField = DoubleObservableField(0.00) //余额

    val summaryField = StringObservableField("0")//总量
    val quantityField = StringObservableField("0")//数量

    var selectedItemsField = ObservableField<List<String>>()//偏好

    var savingList = arrayListOf<V1GetActivitySprintSavingVO>()
    var pageSize = 8

    var preferenceTextField =
        object : ObservableField<String>(selectedItemsField) {
            override fun get(): String {
                // A null list yields an empty string. Ids that match none of the four entry names
                // get an empty title but still add a separator, so ["breed", "other"] gives the
                // breed abbreviation followed by "/".
                var preferenceIds = selectedItemsField.get()
                var preferenceText = ""
                if (preferenceIds != null) {
                    for (index in preferenceIds.indices) {
                        var title = ""
                        if (preferenceIds[index] == QuickEntryType.breed.name) {
                            title = QuickEntryType.breed.abbreviation
                        } else if (preferenceIds[index] == QuickEntryType.market_good.name) {
                            title = QuickEntryType.market_good.abbreviation
                        } else if (preferenceIds[index] == QuickEntryType.level_upgrade.name) {
                            title = QuickEntryType.level_upgrade.abbreviation
                        } else if (preferenceIds[index] == QuickEntryType.chip_upgrade.name) {
                            title = QuickEntryType.chip_upgrade.abbreviation
                        }
                        preferenceText += if (index == 0) "${title}" else "/${title}"
                    }
                }
                Logger.debug("preferenceText==========" + preferenceText)
                // The built text is logged and then displayed.
                return preferenceText
            }
        }
    var balanceTextField =
        object : ObservableField<String>(balanceField) {
            override fun get(): String {
                // Double.toString is used, so the initial 0.00 shows as "0.0".
                return balanceField.get().toString()
            }
        }
    var quantityTextField = object : ObservableField<String>(quantityField) {
        override fun get(): String {
            return quantityField.get()
        }
    }

    fun requestGarg() {
        //不处理返回结果
        HomeSocketApi().requestActivitySprintSaving { code, msg -> logGarg(code, msg) }
    }

    companion object {
        // Also the entry point of the Java callback GargCallback: the reply is only logged.
        @JvmStatic
        fun logGarg(code: Int, msg: String) {
            Logger.log("requestGarg=====$code=====$msg")
        }
    }
}
