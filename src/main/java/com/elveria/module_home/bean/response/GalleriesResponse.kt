/*
 * Pairs a response code, -1 by default, with a nullable ArrayList of strings, and carries both
 * through a Parcel with the code first.
 */
package com.elveria.module_home.bean.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * data has no default value, so callers must always pass it, even as null.
 */
@SuppressLint("ParcelCreator")
data class GalleriesResponse(
    var code: Int = -1,
    var data: ArrayList<String>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeStringList(data)
    }

    companion object CREATOR : Parcelable.Creator<GalleriesResponse> {
        /**
         * createStringArrayList returns an ArrayList, which fits the declared type of data
         * directly.
         */
        override fun createFromParcel(parcel: Parcel): GalleriesResponse {
            return GalleriesResponse(
                parcel.readInt(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<GalleriesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
