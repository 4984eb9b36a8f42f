/*
 * Carries a sign-in result (expiry time, user id and code) and lets it pass through a Parcel. msg
 * travels only in memory.
 */
package com.elveria.common.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * msg is declared outside the constructor, so equals, hashCode, toString and copy ignore it.
 */
@SuppressLint("ParcelCreator")
data class LoginInfo(

    var exp_time: String = "",

    var user_id: String = "",

    var code: Int = 0
) : Parcelable {

    /** The error text of a failed sign-in (for 400018 the seconds left); not parcelled. */
    var msg: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because msg is skipped here, an instance rebuilt by createFromParcel always has msg null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(exp_time)
        out.writeString(user_id)
        out.writeInt(code)
    }

    companion object CREATOR : Parcelable.Creator<LoginInfo> {
        override fun createFromParcel(`in`: Parcel): LoginInfo {
            return LoginInfo(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt()
            )
        }

        override fun newArray(size: Int): Array<LoginInfo?> {
            return arrayOfNulls(size)
        }
    }
}
