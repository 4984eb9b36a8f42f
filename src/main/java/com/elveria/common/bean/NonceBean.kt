/*
 * Holds a nonce key, a state and an int code, written to a Parcel in that fixed order so that
 * CREATOR can rebuild an equal object.
 */
package com.elveria.common.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class NonceBean(
    var nonce_key:String = "",
    var state: String = "",
    var code: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the constructor arguments in createFromParcel: key, state, code.
        parcel.writeString(nonce_key)
        parcel.writeString(state)
        parcel.writeInt(code)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NonceBean> {
            override fun createFromParcel(parcel: Parcel): NonceBean {
                // Arguments are evaluated left to right, so the reads follow write order, and a
                // null string throws.
                return NonceBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<NonceBean?> {
                return arrayOfNulls(size)
            }

        }
    }
}
