/*
 * Pairs a TabVO with a list of V1GetMarketPropsItemBean items and implements Parcelable by hand.
 * writeToParcel puts one int into the parcel, and createFromParcel reads it and returns a fresh
 * instance, so after a round trip both tab and bagList are null and must be filled again.
 */
package com.elveria.module_home.bean.vo

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsItemBean

@SuppressLint("ParcelCreator")
class TabV1GetMarketPropsDataVO :  Parcelable {
    var tab: TabVO?=null
    var bagList : ArrayList<V1GetMarketPropsItemBean>? = null
    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The written form is this one int; createFromParcel reads exactly one int, so the two
        // must change together.
        out.writeInt(1)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TabV1GetMarketPropsDataVO> =
            object : Parcelable.Creator<TabV1GetMarketPropsDataVO> {
                override fun createFromParcel(parcel: Parcel): TabV1GetMarketPropsDataVO {
                    // Reads the int back so the parcel position stays aligned for data that
                    // follows.
                    parcel.readInt()
                    return TabV1GetMarketPropsDataVO()
                }

                // Gives an array of the requested size filled with nulls for typed-array
                // unparcelling.
                override fun newArray(size: Int): Array<TabV1GetMarketPropsDataVO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
