/*
 * Holds a breed reply: a Long status code and a mystery box count.
 */
package com.elveria.common.bean.websocket.bean

class V1PostRoleBreedBean {
    //  code: 0,
   var code:Long = 0
    //    "mystery_box": 0
   var mystery_box:Int = 0
 }
