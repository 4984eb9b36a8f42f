/*
 * Holds the reply to an email captcha request and lets it pass through a Parcel. Its four fields
 * are written and read in one fixed order.
 */
package com.elveria.common.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class EmailCaptchaResponse(

    var code: Int = 0,

    var msg: String = "",

    var status_code: Int = 0,

    var request_id: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel: code, msg, status_code, request_id. Swapping any two
     * misreads every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeString(msg)
        out.writeInt(status_code)
        out.writeString(request_id)
    }

    companion object CREATOR : Parcelable.Creator<EmailCaptchaResponse> {
        override fun createFromParcel(`in`: Parcel): EmailCaptchaResponse {
            // Each readString()!! relies on writeToParcel having written a non-null String, which
            // the non-null fields guarantee.
            return EmailCaptchaResponse(
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EmailCaptchaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
