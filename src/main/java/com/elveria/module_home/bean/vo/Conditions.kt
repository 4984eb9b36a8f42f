/*
 * Parcelable key-value string pair; @Parcelize generates writing of both constructor properties.
 */
package com.elveria.module_home.bean.vo

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Conditions(
    var key: String,
    var value: String
) : Parcelable
