/*
 * One terra type entry: id, two image strings, terra_type and map_pos.
 */
package com.elveria.common.bean

class V1PostTerraTypesData {

    var terra_type_id: Int = 0
    var clickable_img: String = ""
    var unclickable_img:String = ""
    var terra_type: String = ""
    var map_pos: Int = 0
    
}
