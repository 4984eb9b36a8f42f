/*
 * Keeps a private gallery title and URL, and both start as empty strings.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class YuliGalleryViewModel : BaseViewModel() {

    private var galleryTitle: String = ""
    private var galleryUrl: String = ""


}
