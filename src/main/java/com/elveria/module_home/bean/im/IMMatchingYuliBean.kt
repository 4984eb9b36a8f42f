/*
 * Banner entry implementing BaseBannerInfo: image supplies the banner URL, and the title is always
 * empty.
 */
package com.elveria.module_home.bean.im

import com.stx.xhb.androidx.entity.BaseBannerInfo

class IMMatchingYuliBean() : BaseBannerInfo {
    var image: String = ""
    var type: String= "0"

    override fun getXBannerUrl(): Any? {
        return image
    }

    override fun getXBannerTitle(): String? {
        return ""
    }

}
