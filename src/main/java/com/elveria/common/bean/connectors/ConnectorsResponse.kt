/*
 * Carries a token, timeout, result code and a list of connector entries, and writes them to a
 * Parcel that CREATOR reads back in the same field order. Each entry is written and read by
 * ConnectorsVO's own methods on the same Parcel.
 */
package com.elveria.common.bean.connectors

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 获取tokenVO
 */
@SuppressLint("ParcelCreator")
data class ConnectorsResponse(
    var token: String = "",
    var timeout: Int = 0,
    var code: Int = -1,
    var data: List<ConnectorsVO>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectorsResponse?> {

            // The reads must follow writeToParcel's order exactly, or every later field is read
            // wrongly. A null token string read here throws because of the non-null assertion.
            override fun createFromParcel(source: Parcel): ConnectorsResponse? {
                return ConnectorsResponse(
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    // the list is written as its size followed by each item
                    List(source.readInt()) { ConnectorsVO.CREATOR.createFromParcel(source)!! })
            }

            override fun newArray(size: Int): Array<ConnectorsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(token)
            writeInt(timeout)
            writeInt(code)
            // For an empty list this writes 0, so the reader builds an empty list and reads no
            // entries.
            writeInt(data.size)
            for (item in data) {
                item.writeToParcel(dest,flags)
            }
        }
    }

}
