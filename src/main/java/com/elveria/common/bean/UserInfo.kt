/*
 * Holds a user id, an expiry time string and a code, and parcels them so Android components can
 * pass the object along. writeToParcel writes user_id, exp_time and then code as an int, and
 * createFromParcel reads them back in that same order.
 */
package com.elveria.common.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

// 默认值 String:"" , Int:0 , Long:0 , Bool:false ,Char:''
// 如果自己的不满意随便改的默认值一定检查是否会有脏数据插入
@SuppressLint("ParcelCreator")
data class UserInfo(  var user_id: String = "",
                      var exp_time: String = "",
                      var code : Int = 0) : Parcelable {

    @SuppressLint("ParcelCreator")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo>
                = object : Parcelable.Creator<UserInfo> {
            // 1.必须实现Creator接口
            override fun createFromParcel(source: Parcel): UserInfo {
                // 2.从序列化后的对象中创建原始对象
                return UserInfo(
                    source.readString()!! ,
                    source.readString()!! ,
                    source.readInt() )
            }

            override fun newArray(size: Int): Array<UserInfo?> {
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
        // These writeString calls never write null because both fields are non-null, which is what
        // lets createFromParcel use !! on readString.
        out.writeString(user_id)
        out.writeString(exp_time)
        out.writeInt(code)

    }
}
