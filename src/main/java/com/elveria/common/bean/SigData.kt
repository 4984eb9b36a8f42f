/*
 * Passes a single sig string through a Parcel: writeToParcel writes it and
 * CREATOR.createFromParcel reads it back into a new SigData.
 */
package com.elveria.common.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class SigData(
    var sig: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sig)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SigData> {
            override fun createFromParcel(parcel: Parcel): SigData {
                // A null string in the parcel makes the non-null assertion throw.
                return SigData(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SigData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
