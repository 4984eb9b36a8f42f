/*
 * Holds one token's attributes, description, extension, image, name, owner and id, and presents
 * the token as a banner entry through BannerItem.
 */
package com.elveria.common.bean.websocket.bean

import app.common.BannerItem
import java.math.BigInteger

data class V1PostTerraPrayData(
    var attributes: List<Attribute>,
    var description: String,
    var extension: Extension,
    var image: String,
    var name: String,
    var owner: String,
    var token_id: BigInteger
) :BannerItem{
    override fun getXBannerUrl(): Any {
        return this.image
    }

    /**
     * The title is always empty, so a banner built from this shows only the image.
     */
    override fun getXBannerTitle(): String {
        return ""
    }
}
