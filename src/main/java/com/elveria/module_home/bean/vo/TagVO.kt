/*
 * Holds a tag's id, name, tag_id and contract, all nullable, and implements Parcelable by hand.
 * Writing stores one int and reading consumes it and returns an empty TagVO, so every field is
 * null after a round trip; TabTagsVO keeps a list of these.
 */
package com.elveria.module_home.bean.vo

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class TagVO : Parcelable {
    var id :Long?=null
    var name :String?=null
    var tag_id  :Long?=null
    var contract :String?=null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Must stay paired with the one readInt in createFromParcel.
        out.writeInt(1)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TagVO> =
            object : Parcelable.Creator<TagVO> {
                override fun createFromParcel(parcel: Parcel): TagVO {
                    // Consumes the int written above so the parcel position stays correct.
                    parcel.readInt()
                    return TagVO()
                }

                override fun newArray(size: Int): Array<TagVO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
