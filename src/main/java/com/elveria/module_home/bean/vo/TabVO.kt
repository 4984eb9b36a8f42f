/*
 * Holds a tab's nullable id and name and implements Parcelable by hand. Parcelling writes only one
 * int and reading returns a new TabVO, so id and name come back null; TabTagsVO and
 * TabV1GetMarketPropsDataVO reference this type.
 */
package com.elveria.module_home.bean.vo

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class TabVO : Parcelable {
    var id :Long?=null
    var name :String?=null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Matched by the single readInt in createFromParcel.
        out.writeInt(1)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TabVO> =
            object : Parcelable.Creator<TabVO> {
                override fun createFromParcel(parcel: Parcel): TabVO {
                    // Reads the int written above so later reads stay aligned.
                    parcel.readInt()
                    return TabVO()
                }

                override fun newArray(size: Int): Array<TabVO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
