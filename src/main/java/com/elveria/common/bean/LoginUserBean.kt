/*
 * Pairs an email with a Long timestamp and parcels both, so the pair can be passed between
 * components.
 */
package com.elveria.common.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class LoginUserBean(
    var email: String = "",
    var timestamp: Long = 0L
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the email, then the timestamp. A default bean round-trips as an empty email and 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeLong(timestamp)
    }

    companion object CREATOR : Parcelable.Creator<LoginUserBean> {
        override fun createFromParcel(`in`: Parcel): LoginUserBean {
            return LoginUserBean(
                `in`.readString()!!,
                `in`.readLong()
            )
        }

        override fun newArray(size: Int): Array<LoginUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
