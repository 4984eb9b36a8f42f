/*
 * Holds one connector entry, a weight and an addr string, and parcels it as an int followed by a
 * string. ConnectorsResponse writes and reads lists of these entries inline within its own Parcel.
 */
package com.elveria.common.bean.connectors

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ConnectorsVO(
    var weight: Int,
    var addr: String = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectorsVO?> {

            // Reads weight, then addr, matching writeToParcel's order.
            override fun createFromParcel(source: Parcel): ConnectorsVO? {
                return ConnectorsVO(
                    source.readInt(),
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ConnectorsVO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(weight)
            writeString(addr)
        }
    }


}
