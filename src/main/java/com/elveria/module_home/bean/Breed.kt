/*
 * Makes a six-field data class Parcelable by hand: writeToParcel writes the fields in declaration
 * order, and Creator reads them back in that same order, so the two must change together.
 */
package com.elveria.module_home.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Breed(
    var id: String,
    var name: String,
    var url: Int,
    var lv: String,
    val code: String,
    val starLv: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeInt(url)
        out.writeString(lv)
        out.writeString(code)
        out.writeInt(starLv)
    }

    class Creator : Parcelable.Creator<Breed> {
        /**
         * Each readString is asserted non-null, so a parcel holding a null string throws here.
         */
        override fun createFromParcel(parcel: Parcel): Breed {
            return Breed(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Breed?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Breed> = Creator()
    }
}
