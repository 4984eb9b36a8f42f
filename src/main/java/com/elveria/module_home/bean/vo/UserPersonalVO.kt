/*
 * Holds a user's profile as mutable, mostly nullable properties and implements Parcelable through
 * the nested Creator, which CREATOR exposes to the framework.
 */
package com.elveria.module_home.bean.vo

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class UserPersonalVO() : Parcelable {
    var about: String? = null
    var is_set_password: Boolean = false
    var user_id: String? = null
    var username: String? = null
    var avatar_url: String? = null
    var virtual_url: String? = null
    var sex: String? = null
    var birthday: Long = -1
    var activation_code: String? = null
    var state: String? = null
    var tags: List<String>? = null
    var role_galleries: List<String>? = null
    var wallet_address: String? = null
    var email: String? = null
    var register_timestamp: Long = 0
    var register_day: Int = 0
    var role_count: Int = 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the int 1, so none of the properties above travel through the parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPersonalVO> = Creator()
    }
    class Creator : Parcelable.Creator<UserPersonalVO> {
        override fun createFromParcel(parcel: Parcel): UserPersonalVO {
            // Reads the single int written by writeToParcel, so the returned instance has all
            // properties at their defaults.
            parcel.readInt()
            return UserPersonalVO()
        }
        override fun newArray(size: Int): Array<UserPersonalVO?> {
            return arrayOfNulls(size)
        }
    }
}
