/*
 * Wraps a response code, -1 until set, and an optional list of strings, and makes them Parcelable
 * by writing the code and then the list.
 */
package com.elveria.module_home.bean.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class DefaultImagesResponse(
    var code: Int = -1,
    var data: List<String>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeStringList records a null list differently from an empty one, so createStringArrayList
     * gives back null for null and an empty list for empty.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeStringList(data)
    }

    companion object CREATOR : Parcelable.Creator<DefaultImagesResponse> {
        /**
         * Reads the Int before the list to match writeToParcel. The restored list is always an
         * ArrayList, whatever List type was held before.
         */
        override fun createFromParcel(parcel: Parcel): DefaultImagesResponse {
            return DefaultImagesResponse(
                parcel.readInt(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<DefaultImagesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
