/*
 * Pairs a TabVO with its list of TagVO entries and implements Parcelable by hand. Writing puts a
 * single int into the parcel, and reading takes that int back and returns a new empty instance, so
 * tab and tagList are null after a round trip.
 */
package com.elveria.module_home.bean.vo

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class TabTagsVO :  Parcelable {
    var tab: TabVO?=null
    var tagList :ArrayList<TagVO>? =null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This one int is the whole written form and must stay matched with the single readInt in
        // createFromParcel.
        out.writeInt(1)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TabTagsVO> =
            object : Parcelable.Creator<TabTagsVO> {
                override fun createFromParcel(parcel: Parcel): TabTagsVO {
                    // Consumes the int written above so that any later reads from the same parcel
                    // start at the right position.
                    parcel.readInt()
                    return TabTagsVO()
                }

                override fun newArray(size: Int): Array<TabTagsVO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
