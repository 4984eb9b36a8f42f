/*
 * Holds a code, a message, a request id and a status code, and flattens them into a Parcel as int,
 * string, string, int; CREATOR reads them back in that exact order.
 */
package com.elveria.common.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ShieldDataDelete(
    var code: Int,
    var msg: String,
    var request_id:String,
    var status_code:Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // msg comes before request_id; swapping these two writes would swap the strings on read
        // with no error, since both are strings.
        parcel.writeString(msg)
        parcel.writeString(request_id)
        parcel.writeInt(status_code)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShieldDataDelete> {
            override fun createFromParcel(parcel: Parcel): ShieldDataDelete {
               return ShieldDataDelete(parcel.readInt(),parcel.readString()!!,parcel.readString()!!,parcel.readInt())
            }

            override fun newArray(size: Int): Array<ShieldDataDelete?> {
                return arrayOfNulls(size)
            }

        }
    }
}
