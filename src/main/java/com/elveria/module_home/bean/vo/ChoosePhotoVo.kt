package com.elveria.module_home.bean.vo

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Only the presence of the object is parcelled; the body properties are not written.
@SuppressLint("ParcelCreator")
@Parcelize
class ChoosePhotoVo : Parcelable {
    var img_url: String = ""
    var is_new=false

    /**
     * created_at starts at 1, unlike the empty and false defaults above.
     */
    var created_at=1
}
