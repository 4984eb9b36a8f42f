/*
 * Holds a presale inventories reply, a result code, two strings and two BigInteger scores, and
 * lets Android pass it between components as a Parcel. writeToParcel and createFromParcel stream
 * the five fields in one fixed order, so adding, removing or reordering a field means changing
 * both methods together.
 */
package com.elveria.module_home.bean.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import app.common.zero

import java.math.BigInteger

/**
 * desc  :  Presale inventories
 */
@SuppressLint("ParcelCreator")
data class PresaleInventoriesResponse(
    var code: Int = -1,
    var art: String = "",
    var stardust_score: BigInteger = zero(),
    var today_stardust_score: BigInteger = zero(),
    var address: String = ""


) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PresaleInventoriesResponse> {
        override fun createFromParcel(parcel: Parcel): PresaleInventoriesResponse {
            return with(parcel) {
                // Reads int, string, serialized BigInteger twice, then string, matching
                // writeToParcel; any `!!` throws if that slot holds a null string.
                PresaleInventoriesResponse(
                    readInt(),
                    readString()!!,
                    readSerializable() as BigInteger,
                    readSerializable() as BigInteger,
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<PresaleInventoriesResponse?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(code)
            writeString(art)
            writeSerializable(stardust_score)
            writeSerializable(today_stardust_score)
            writeString(address)
        }
    }
}
