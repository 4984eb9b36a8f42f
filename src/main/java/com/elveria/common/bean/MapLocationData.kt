/*
 * One map location entry: a geometry, a text properties field, a terrain type with its id, and a
 * type. It is parcelled inline with no length markers, so the writer and the reader must agree
 * field for field.
 */
package com.elveria.common.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MapLocationData(

    var geometry: MapLocationGeometry,

    var properties: String = "",

    var terra_type: String = "",

    var terra_type_id: Int = 0,

    var type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The geometry is written first and inline, so its own write and read must cover exactly
        // the same fields before properties starts.
        geometry.writeToParcel(out, flags)
        out.writeString(properties)
        out.writeString(terra_type)
        out.writeInt(terra_type_id)
        out.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<MapLocationData> {
        override fun createFromParcel(`in`: Parcel): MapLocationData {
            // Named arguments are evaluated in the order they are written, so the reads follow the
            // write order: geometry, properties, terra_type, terra_type_id, type.
            return MapLocationData(
                geometry = MapLocationGeometry.CREATOR.createFromParcel(`in`),
                properties = `in`.readString()!!,
                terra_type = `in`.readString()!!,
                terra_type_id = `in`.readInt(),
                type = `in`.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MapLocationData?> {
            return arrayOfNulls(size)
        }
    }
}
