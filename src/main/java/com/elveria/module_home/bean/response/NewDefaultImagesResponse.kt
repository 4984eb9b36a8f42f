/*
 * Carries a response code and an optional list of ChoosePhotoVo items through a Parcel. Each item
 * is written with its own writeToParcel and read back through the ChoosePhotoVo CREATOR, which is
 * found by reflection. The layout is the code, then a presence flag, then the size and items only
 * when the flag is 1.
 */
package com.elveria.module_home.bean.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.elveria.module_home.bean.vo.ChoosePhotoVo

@SuppressLint("ParcelCreator")
data class NewDefaultImagesResponse(
    var code: Int = -1,
    var data: List<ChoosePhotoVo>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        // A flag of 0 marks a null list and 1 a present one. An empty list writes 1 and then size
        // 0, so it comes back as an empty list, not null.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the items so the reader knows how many to read. For example,
            // two photos write 1, then 2, then both item payloads.
            out.writeInt(data?.size!!)
            data?.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NewDefaultImagesResponse> {
        override fun createFromParcel(parcel: Parcel): NewDefaultImagesResponse {
            val code = parcel.readInt()
            // Any nonzero flag is taken to mean the list is present, which matches the 1 written
            // for non-null data.
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val dataSize = parcel.readInt()
                // The list is presized to dataSize and filled by one CREATOR call per item, each
                // reading what that item's writeToParcel wrote.
                ArrayList<ChoosePhotoVo>(dataSize).also { list ->
                    repeat(dataSize) {
                        // @Parcelize makes CREATOR out of Kotlin's sight, so it is read from the class.
                        list.add((ChoosePhotoVo::class.java.getField("CREATOR").get(null) as Parcelable.Creator<ChoosePhotoVo>).createFromParcel(parcel))
                    }
                }
            }
            return NewDefaultImagesResponse(code, data)
        }

        override fun newArray(size: Int): Array<NewDefaultImagesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
