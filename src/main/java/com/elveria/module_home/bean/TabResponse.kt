/*
 * Carries an integer code and a list of TabVO, writing them to a Parcel by hand and reading them
 * back through Creator in the same order.
 */
package com.elveria.module_home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.elveria.module_home.bean.vo.TabVO

@SuppressLint("ParcelCreator")
data class TabResponse(
    var code:Int = -1,
    var data: List<TabVO>

):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes code, then the list size, then each TabVO, so the reader learns the count before the
     * items.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeInt(data.size)
        for(i in data){
            i.writeToParcel(out, flags)
        }
    }

    class Creator: Parcelable.Creator<TabResponse> {
        override fun createFromParcel(parcel: Parcel): TabResponse {
            // Reads code first, then the count, and builds that many TabVO entries, so a count of
            // zero gives an empty list.
            return TabResponse(parcel.readInt(),ArrayList<TabVO>().apply {
                repeat(parcel.readInt()){
                    add(TabVO.CREATOR.createFromParcel(parcel))
                }
            })
        }

        override fun newArray(size: Int): Array<TabResponse?> {
            return arrayOfNulls(size)
        }

    }
}
