/*
 * Success handler for getTagName: it stores the name and its contract address as the fragment's
 * tagVo, then shows success.
 */
package com.elveria.module_home.ui.fragment.personal

import com.elveria.module_home.bean.vo.TagVO

class TagNameCallback(
    private val fragment: ImportTagCardFragment,
    private val address: String
) : (String) -> Unit {
    override fun invoke(tagName: String) {
        fragment.tagVo = TagVO().apply {
            contract = address
            name = tagName
        }
        fragment.showTagResult(true, tagName)
    }
}
