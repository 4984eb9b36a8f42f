// Replacement for XBanner's BaseBannerInfo: an item a banner shows, with its image (a URL or a resource)
// and its title.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
