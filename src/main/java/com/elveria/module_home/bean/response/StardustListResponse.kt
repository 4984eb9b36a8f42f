/*
 * Holds a stardust list reply, a code and a nullable list of StardustVO, and parcels the list
 * through each item's own writeToParcel and CREATOR. A marker int records whether the list exists,
 * so a null list and an empty list come back distinct.
 */
package com.elveria.module_home.bean.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.elveria.module_home.bean.vo.StardustVO

@SuppressLint("ParcelCreator")
data class StardustListResponse(
    var code: Int = -1,
    var data: List<StardustVO>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StardustListResponse> {
        override fun createFromParcel(parcel: Parcel): StardustListResponse {
            return with(parcel) {
                // Reads code, then the marker: 0 yields a null list, any other value is followed
                // by a count and that many items.
                StardustListResponse(
                    readInt(),
                    if (readInt() == 0) null else mutableListOf<StardustVO>().apply {
                        repeat(readInt()) {
                            add(StardustVO.CREATOR.createFromParcel(parcel))
                        }
                    })
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<StardustListResponse?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(code)
            // A two-item list writes 1, 2, then both items; a null list writes only 0.
            data?.let { list ->
                writeInt(1)
                writeInt(list.size)
                list.forEach {
                    it.writeToParcel(out, flags)
                }
            } ?: run { writeInt(0) }
        }
    }

}
