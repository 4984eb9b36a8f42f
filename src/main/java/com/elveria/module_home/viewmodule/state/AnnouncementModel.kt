/*
 * Holds an announcement's data-binding fields and derives a display date from its creation time.
 */
package com.elveria.module_home.viewmodule.state

import androidx.databinding.ObservableField
import app.util.DateUtils
import java.util.Date
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.LongObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AnnouncementModel : BaseViewModel() {
    private val visibleDetail = BooleanObservableField()
    private val title = StringObservableField()
    private val content = StringObservableField()
    private val pinned = BooleanObservableField()
    val createdAt = LongObservableField()


    /**
     * This field is registered against createdAt, so bindings re-read it whenever createdAt
     * changes. Each get() builds a fresh Date from the stored value, read as milliseconds since
     * the epoch, and formats it as month/day/year.
     */
    val formattedDate = object : ObservableField<String>(this.createdAt) {
        override fun get(): String {
            return DateUtils.format(Date(this@AnnouncementModel.createdAt.get()), "MM/dd/yyyy")
        }

    }
}
