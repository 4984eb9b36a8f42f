/*
 * Holds a nullable code and a nullable mutable list of TagVO.
 */
package com.elveria.module_home.bean

import com.elveria.module_home.bean.vo.TagVO

class TagRequest {
    var code: Long? = null
    var data: MutableList<TagVO>? = null
}
