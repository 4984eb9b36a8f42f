/*
 * Carries a response code followed by a UserPersonalVO through a Parcel, with the nested object
 * writing and reading its own fields inline.
 */
package com.elveria.module_home.bean.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.elveria.module_home.bean.vo.UserPersonalVO

@SuppressLint("ParcelCreator")
data class PersonalResponse(
    var code: Int = -1,
    var data: UserPersonalVO
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * data is non-null, so no presence flag is written, and the reader always calls
     * UserPersonalVO.CREATOR right after the code.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        data.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<PersonalResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalResponse {
            // The code must be read first because the nested object's fields start straight after
            // it in the Parcel.
            return PersonalResponse(
                parcel.readInt(),
                UserPersonalVO.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PersonalResponse?> {
            return arrayOfNulls(size)
        }
    }
}
