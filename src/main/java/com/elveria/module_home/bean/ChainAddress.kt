/*
 * Carries a url string and a time value, which defaults to 0, through a Parcel; writeToParcel and
 * Creator must keep the same string-then-long order.
 */
package com.elveria.module_home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ChainAddress(
    var url: String,
    var time: Long = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeLong(time)
    }

    class Creator : Parcelable.Creator<ChainAddress> {
        override fun createFromParcel(parcel: Parcel): ChainAddress {
            // readString is asserted non-null, so a null url in the parcel throws while
            // unparceling.
            return ChainAddress(
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ChainAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChainAddress> = Creator()
    }
}
