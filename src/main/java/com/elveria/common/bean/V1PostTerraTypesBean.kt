/*
 * Wraps a response code with a nullable list of terra type entries.
 */
package com.elveria.common.bean

import java.util.ArrayList

class V1PostTerraTypesBean {

    var code: Int = 0
    var data: ArrayList<V1PostTerraTypesData>? = null

}
