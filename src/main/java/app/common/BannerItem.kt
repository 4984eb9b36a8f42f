package app.common

/**
 * An item a banner shows: its image (a URL or a resource) and its title.
 */
interface BannerItem {
    /**
     * Returns Any, since the image may be a URL string or a resource id.
     */
    fun getXBannerUrl(): Any

    fun getXBannerTitle(): String
}
