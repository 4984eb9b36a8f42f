/*
 * Holds a tag reply, a code and a non-null list of TagVO, parcelled as a count followed by each
 * item written by TagVO itself and rebuilt by TagVO.CREATOR.
 */
package com.elveria.module_home.bean.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.elveria.module_home.bean.vo.TagVO

@SuppressLint("ParcelCreator")
data class TagResponse(
    var code: Int = -1,
    var data: List<TagVO>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TagResponse> {
        override fun createFromParcel(parcel: Parcel): TagResponse {
            return with(parcel) {
                // No null marker is read, because data is never null; a count of 0 gives an empty
                // list.
                TagResponse(
                    readInt(),
                    mutableListOf<TagVO>().apply {
                        repeat(readInt()) {
                            add(TagVO.CREATOR.createFromParcel(parcel))
                        }
                    })
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<TagResponse?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(code)
            // The count must come before the items so the reader knows how many times to call
            // TagVO.CREATOR.
            writeInt(data.size)
            data.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

}
