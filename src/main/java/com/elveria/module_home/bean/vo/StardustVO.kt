package com.elveria.module_home.bean.vo

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * id	String	任务ID
name	String	任务名称
description	String	任务描述
remarks   String 任务备注
count	Int	已完成数量
reward_value	Long	奖励金额
mission_type	Int	任务类型：1 邀请好友，2 代币投资
is_claimed	Boolean	是否领取 true：可领取，false不可领取
conditions	条件列表 见Conditions

 */
@SuppressLint("ParcelCreator")
data class StardustVO(
    var id: String, //任务ID
    var name: String, //任务名称
    var description: String,
    var remarks: String,
    var count: Int,
    var reward_value: Long,
    var mission_type: Int,
    var is_claimed: Boolean,
    var conditions: MutableList<Conditions>,
    var useInviteCode: String
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that createFromParcel reads back in the same order, so
     * any change must be made on both sides.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(description)
        out.writeString(remarks)
        out.writeInt(count)
        out.writeLong(reward_value)
        out.writeInt(mission_type)
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        out.writeInt(if (is_claimed) 1 else 0)
        // The list size comes first so the reader knows how many Conditions to read, for example 2
        // followed by two entries.
        out.writeInt(conditions.size)
        for (i in conditions) {
            i.writeToParcel(out, flags)
        }
        out.writeString(useInviteCode)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<StardustVO> {
                override fun createFromParcel(parcel: Parcel): StardustVO {
                    // Every string read is asserted non-null with !!, so a null read from the
                    // parcel throws here.
                    return StardustVO(
                        id = parcel.readString()!!,
                        name = parcel.readString()!!,
                        description = parcel.readString()!!,
                        remarks = parcel.readString()!!,
                        count = parcel.readInt(),
                        reward_value = parcel.readLong(),
                        mission_type = parcel.readInt(),
                        is_claimed = parcel.readInt()!=0,
                        // @Parcelize makes CREATOR out of Kotlin's sight, so it is read from the class.
                        conditions = MutableList(parcel.readInt()){(Conditions::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Conditions>).createFromParcel(parcel)},
                        useInviteCode = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<StardustVO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
