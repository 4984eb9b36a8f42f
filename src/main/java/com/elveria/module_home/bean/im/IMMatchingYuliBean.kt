package com.elveria.module_home.bean.im

import y7.a

class IMMatchingYuliBean() : a {
    var image: String = ""
    /**
     * type is a string, and it defaults to "0" rather than being empty.
     */
    var type: String= "0"

    override fun getXBannerUrl(): Any? {
        return image
    }

    override fun getXBannerTitle(): String? {
        return ""
    }

}
