/*
 * Moves a coordinate list and a type string through an Android Parcel; writeToParcel and
 * CREATOR.createFromParcel share one layout: an int count, that many doubles, then the type.
 */
package com.elveria.common.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MapLocationGeometry(
    var coordinates: MutableList<Double>,
    var type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells the reader how many doubles follow, so [12.5, 41.9] is written as 2,
        // 12.5, 41.9, then the type.
        parcel.writeInt(coordinates.size)
        coordinates.forEach { parcel.writeDouble(it) }
        parcel.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MapLocationGeometry> {
            override fun createFromParcel(parcel: Parcel): MapLocationGeometry {

                val size = parcel.readInt()
                val coordinatesList = ArrayList<Double>(size)
                for (i in 0 until size) {
                    coordinatesList.add(parcel.readDouble())
                }
                // This is read after every coordinate to keep write order, and a null string
                // throws here.
                val type = parcel.readString()!!

                return MapLocationGeometry(coordinatesList, type)
            }

            override fun newArray(size: Int): Array<MapLocationGeometry?> {
                return arrayOfNulls(size)
            }

        }
    }
}
