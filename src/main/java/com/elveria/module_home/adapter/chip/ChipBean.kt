/*
 * Holds two flags, equipping and damaged, and writes them to and reads them from a Parcel by hand.
 */
package com.elveria.module_home.adapter.chip

import android.annotation.SuppressLint

@Suppress("DEPRECATION")
@SuppressLint("ParcelCreator")
data class ChipBean(
    var isEquiping: Boolean = false,
    var isDamage: Boolean = false
) : android.os.Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each flag is written as an int, 1 or 0, in the fixed order that createFromParcel reads back.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeInt(if (isEquiping) 1 else 0)
        out.writeInt(if (isDamage) 1 else 0)
    }

    class ChipBeanCreator : android.os.Parcelable.Creator<ChipBean> {
        override fun newArray(size: Int): Array<ChipBean?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: android.os.Parcel): ChipBean {
            // Reads in the same order writeToParcel wrote; any nonzero int counts as true.
            return ChipBean(parcel.readInt() != 0, parcel.readInt() != 0)
        }
    }
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ChipBean> = ChipBeanCreator()
    }
}
