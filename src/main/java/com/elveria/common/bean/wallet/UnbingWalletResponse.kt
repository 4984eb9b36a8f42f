/*
 * Wraps a single integer result code and makes it Parcelable by writing and reading that one int,
 * so the object can be passed in Intents or Bundles.
 */
package com.elveria.common.bean.wallet

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class UnbingWalletResponse(
    var code: Int = 0
):Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnbingWalletResponse?> {
            // Restores the code that writeToParcel wrote. The default of 0 applies only when the
            // constructor is called without an argument.
            override fun createFromParcel(source: Parcel): UnbingWalletResponse? {
                return UnbingWalletResponse(
                    source.readInt()
                )
            }
            override fun newArray(size: Int): Array<UnbingWalletResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(code)
        }
    }


}
