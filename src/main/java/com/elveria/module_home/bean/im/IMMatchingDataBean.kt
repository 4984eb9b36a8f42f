/*
 * Pairs an integer code with the list of IMMatchingVO results.
 */
package com.elveria.module_home.bean.im

import java.util.ArrayList

data class IMMatchingDataBean(
    var code: Int,
    var data: ArrayList<IMMatchingVO>,
)
