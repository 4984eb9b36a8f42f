/*
 * Holds the fields returned when an upload is signed and lets Android pass them between components
 * as a Parcelable. writeToParcel writes the ten strings in constructor order, then exp and code as
 * longs. CREATOR.createFromParcel reads them back in that same order and passes them positionally
 * to the constructor, so the two lists must change together.
 */
package com.elveria.common.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class UploadSignResponse(
    var key: String = "",
    var signature: String = "",
    var acl: String = "",
    var success_action_status: String = "",
    var ak: String = "",
    var host: String = "",
    var policy: String = "",
    var callback: String = "",
    var x_amz_date: String = "",
    var x_amz_credential: String = "",
    var exp : Long = 0,
    var code : Long = 0) : Parcelable {

    @SuppressLint("ParcelCreator")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadSignResponse>
                = object : Parcelable.Creator<UploadSignResponse> {
            // 1.必须实现Creator接口
            override fun createFromParcel(source: Parcel): UploadSignResponse {
                // 2.从序列化后的对象中创建原始对象
                return UploadSignResponse(
                    source.readString()!! ,
                    source.readString()!! ,
                    source.readString()!! ,
                    source.readString()!! ,
                    source.readString()!! ,
                    source.readString()!! ,
                    source.readString()!! ,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readLong(),
                    source.readLong() )
            }

            override fun newArray(size: Int): Array<UploadSignResponse?> {
                //3.创建指定长度的原始对象数组
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        // 4. 返回当前对象的内容描述。如果含有文件描述符，返回1；否则返回0
        return 0
    }

    //5.序列化对象
    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order is the parcel format. Adding or reordering a field without matching
        // createFromParcel shifts every later read; for example, swapping key and signature here
        // would swap them on the receiving side.
        out.writeString(key)
        out.writeString(signature)
        out.writeString(acl)
        out.writeString(success_action_status)
        out.writeString(ak)
        out.writeString(host)
        out.writeString(policy)
        out.writeString(callback)
        out.writeString(x_amz_date)
        out.writeString(x_amz_credential)
        out.writeLong(exp)
        out.writeLong(code)

    }
}
