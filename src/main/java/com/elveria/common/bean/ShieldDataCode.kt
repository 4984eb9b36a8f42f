/*
 * Wraps one int code so it can pass through a Parcel, written by writeToParcel and read back by
 * CREATOR.
 */
package com.elveria.common.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ShieldDataCode(
    var code: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShieldDataCode> {
            override fun createFromParcel(parcel: Parcel): ShieldDataCode {
                // Only one int is written, so one readInt restores the code.
                return ShieldDataCode(parcel.readInt())
            }

            // Returns an array of nulls, sized for Parcel array reads.
            override fun newArray(size: Int): Array<ShieldDataCode?> {
                return arrayOfNulls(size)
            }

        }
    }
}
