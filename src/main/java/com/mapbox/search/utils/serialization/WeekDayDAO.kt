/*
 * Maps between a serialized weekday enum and the model's WeekdayModel in both directions, one
 * constant per day. Gson reads and writes each constant by its @SerializedName, createData turns a
 * stored value into the model, and the companion's create turns a model value back into the stored
 * form.
 */
package com.mapbox.search.utils.serialization

import com.google.gson.annotations.SerializedName
import model.WeekdayModel

/**
 * The serialized names are set by the annotations, so renaming a constant would leave stored JSON
 * readable.
 */
enum class WeekDayDAO : DataAccessObject<WeekdayModel> {
    @SerializedName("MONDAY")
    MONDAY,

    @SerializedName("TUESDAY")
    TUESDAY,

    @SerializedName("WEDNESDAY")
    WEDNESDAY,

    @SerializedName("THURSDAY")
    THURSDAY,

    @SerializedName("FRIDAY")
    FRIDAY,

    @SerializedName("SATURDAY")
    SATURDAY,

    @SerializedName("SUNDAY")
    SUNDAY;

    /**
     * The when covers every constant, so it needs no else branch; for example, SUNDAY yields
     * WeekdayModel.SUNDAY.
     */
    override fun createData(): WeekdayModel {
        return when (this) {
            MONDAY -> WeekdayModel.MONDAY
            TUESDAY -> WeekdayModel.TUESDAY
            WEDNESDAY -> WeekdayModel.WEDNESDAY
            THURSDAY -> WeekdayModel.THURSDAY
            FRIDAY -> WeekdayModel.FRIDAY
            SATURDAY -> WeekdayModel.SATURDAY
            SUNDAY -> WeekdayModel.SUNDAY
        }
    }

    /**
     * Returns true for every constant without any check.
     */
    override fun isValid(): Boolean {
        return true
    }

    companion object {

        /**
         * Reverse of createData(); a WeekdayModel value with no branch here breaks compilation rather than
         * failing at runtime.
         */
        fun create(type: WeekdayModel): WeekDayDAO {
            return when (type) {
                WeekdayModel.MONDAY -> MONDAY
                WeekdayModel.TUESDAY -> TUESDAY
                WeekdayModel.WEDNESDAY -> WEDNESDAY
                WeekdayModel.THURSDAY -> THURSDAY
                WeekdayModel.FRIDAY -> FRIDAY
                WeekdayModel.SATURDAY -> SATURDAY
                WeekdayModel.SUNDAY -> SUNDAY
            }
        }
    }
}
