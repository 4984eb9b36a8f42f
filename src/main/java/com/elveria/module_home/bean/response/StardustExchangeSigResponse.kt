/*
 * Holds a stardust exchange signature reply: a result code, a signature with its nonces, role and
 * mystery box types, amounts and the token contract, made Parcelable by hand. The two Parcel
 * methods must use the same field order and value types, because Parcel only returns values in the
 * order they were written. None of the constructor fields except code has a default, so every
 * value must come from the parcel or the caller.
 */
package com.elveria.module_home.bean.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import java.math.BigInteger

/**
 * desc  :  StardustExchangeSig
 */
@SuppressLint("ParcelCreator")
data class StardustExchangeSigResponse(
    var code: Int = -1,
    var signature: String,
    var nonce: Long,
    var role_type: Long, //role type
    var mystery_box: Long, //mystery box type
    var created_at: Long, //creation time
    var nonce_str: String,
    var amount: String,
    var wei_amount: String,
    var buy_number: BigInteger,
    var token_contract: String,
    var sig_type: String  //signature type
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StardustExchangeSigResponse> {
        override fun createFromParcel(parcel: Parcel): StardustExchangeSigResponse {
            return with(parcel) {
                // Twelve reads in constructor order: int, string, four longs, three strings, a
                // serialized BigInteger, two strings; a read of the wrong type would shift every
                // later field.
                StardustExchangeSigResponse(
                    readInt(),
                    readString()!!,
                    readLong(),
                    readLong(),
                    readLong(),
                    readLong(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readSerializable() as BigInteger,
                    readString()!!,
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<StardustExchangeSigResponse?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(code)
            writeString(signature)
            writeLong(nonce)
            writeLong(role_type)
            writeLong(mystery_box)
            writeLong(created_at)
            writeString(nonce_str)
            writeString(amount)
            writeString(wei_amount)
            // Parcel has no BigInteger writer, so the value goes through Java serialization, which
            // BigInteger supports.
            writeSerializable(buy_number)
            writeString(token_contract)
            writeString(sig_type)
        }
    }
}
