/*
 * Wraps a response code and a list of map location entries. The list is parcelled by hand as a
 * count followed by each entry's own fields, which MapLocationData writes and reads itself.
 */
package com.elveria.common.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MapLocationBean(

    var code: Int,

    var data: List<MapLocationData>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        // The size goes first so the reader knows how many entries follow. For example, 3 entries
        // write 3 and then three entry bodies.
        out.writeInt(data.size)
        data.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<MapLocationBean> {
        override fun createFromParcel(`in`: Parcel): MapLocationBean {
            val code = `in`.readInt()
            val dataSize = `in`.readInt()
            // Presizes the list to the count read. An empty list round-trips as 0 with no entry
            // bodies.
            val data = ArrayList<MapLocationData>(dataSize).apply {
                for (i in 0 until dataSize) {
                    add(MapLocationData.CREATOR.createFromParcel(`in`))
                }
            }
            return MapLocationBean(code, data)
        }

        override fun newArray(size: Int): Array<MapLocationBean?> {
            return arrayOfNulls(size)
        }
    }
}
