package com.elveria.module_home.bean.cocos

/** Sent to the scene to show the avatar claim of the pet with this token id. */
class ShowAvatarClaimVO {
    /**
     * Empty until set; the id is kept as a string.
     */
    var id: String = ""
}
