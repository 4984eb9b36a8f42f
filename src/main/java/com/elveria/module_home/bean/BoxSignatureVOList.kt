/*
 * Holds a nullable BoxSignatureVO list in data, null until assigned.
 */
package com.elveria.module_home.bean

import com.elveria.module_home.bean.vo.BoxSignatureVO

class BoxSignatureVOList {
    var data: ArrayList<BoxSignatureVO>? = null
}
