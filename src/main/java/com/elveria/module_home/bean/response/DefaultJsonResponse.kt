/*
 * Carries two nullable string lists, testnet and main, through a Parcel so they can pass between
 * Android components.
 */
package com.elveria.module_home.bean.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class DefaultJsonResponse(
    var testnet: List<String>? = null,
    var main: List<String>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * testnet goes first and main second. Both reads in createFromParcel are identical calls, so
     * swapping the order on one side only would silently exchange the two lists rather than fail.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(testnet)
        out.writeStringList(main)
    }

    companion object CREATOR : Parcelable.Creator<DefaultJsonResponse> {
        /**
         * Each createStringArrayList reads one length marker plus its items, and returns null
         * where a null list was written.
         */
        override fun createFromParcel(parcel: Parcel): DefaultJsonResponse {
            return DefaultJsonResponse(
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<DefaultJsonResponse?> {
            return arrayOfNulls(size)
        }
    }
}
