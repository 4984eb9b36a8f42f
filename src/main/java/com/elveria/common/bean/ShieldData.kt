/*
 * Wraps a single blocked flag and sends it through a Parcel.
 */
package com.elveria.common.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ShieldData(var is_blocked: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int: true becomes 1 and false becomes 0.
        parcel.writeInt(if (is_blocked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShieldData> {
            override fun createFromParcel(parcel: Parcel): ShieldData {
                // Any nonzero int reads back as true, so 1 gives true and 0 gives false.
                return ShieldData(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<ShieldData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
