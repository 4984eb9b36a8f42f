/*
 * Carries a single path_user_id string through a Parcel, written once by writeToParcel and read
 * once by CREATOR.
 */
package com.elveria.common.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ShieldDataPost(
    var path_user_id: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path_user_id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShieldDataPost> {
            override fun createFromParcel(parcel: Parcel): ShieldDataPost {
                // The string read back is asserted non-null, so a parcel holding a null string
                // throws NullPointerException here.
                return ShieldDataPost(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ShieldDataPost?> {
                return arrayOfNulls(size)
            }

        }
    }
}
