/*
 * Holds six Int box-inventory fields and one String field (gray), and passes them through an
 * Android Parcel, rebuilding them with the companion CREATOR. The Parcel holds only a sequence of
 * values, so writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.elveria.module_home.bean.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class BoxInventories(
    val blue: Int,
    val golden: Int,
    val gray: String,
    val green: Int,
    val og: Int,
    val purple: Int,
    val white: Int
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the order blue, golden, gray, green, og, purple, white.
     * createFromParcel reads them back by position, so reordering only one side shifts every later
     * value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(blue)
        out.writeInt(golden)
        out.writeString(gray)
        out.writeInt(green)
        out.writeInt(og)
        out.writeInt(purple)
        out.writeInt(white)
    }

    companion object CREATOR : Parcelable.Creator<BoxInventories> {
        override fun createFromParcel(parcel: Parcel): BoxInventories {
            // Reads in the order they were written. The !! on gray holds only because
            // writeToParcel always writes a non-null String, which the non-null property
            // guarantees.
            return BoxInventories(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BoxInventories?> {
            return arrayOfNulls(size)
        }
    }
}
