/*
 * Holds a wallet reply with a nullable BoxSignatureVO list and a code. In a parcel it writes only
 * the int 1, and reading consumes that int, then returns a new instance with data null and code
 * -1.
 */
package com.elveria.module_home.bean.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.elveria.module_home.bean.vo.BoxSignatureVO

import java.util.ArrayList

@SuppressLint("ParcelCreator")
class WalletResponseResponse() : Parcelable {

    var data: ArrayList<BoxSignatureVO>? = null
    var code: Int = -1

    companion object CREATOR : Parcelable.Creator<WalletResponseResponse> {
        override fun createFromParcel(parcel: Parcel): WalletResponseResponse {
            return with(parcel) {
                readInt()
                WalletResponseResponse()
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<WalletResponseResponse?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(1)
        }
    }

}
