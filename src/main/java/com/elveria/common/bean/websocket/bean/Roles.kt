/*
 * Holds one role's state: experience, hit points, image key, max hit points and token id. It also
 * has shield and transform details that stay null unless assigned.
 */
package com.elveria.common.bean.websocket.bean

import app.common.zero
import java.math.BigInteger

class Roles {
    //    "exp": 4
    var cur_exp:Int = 0
    //    "hp": 518
    var hp:Int = 0
    //    "image": "010"
    var image:String = ""
    //    "max_hp": 1000
    var max_hp:Int = 0
    var shields: Shields? = null
    //    "token_id": "0x0c58a0ce67b27abd71950e9ba0969f0820e4f47d3b5561a9c1b36e7e8930e9d8"
    var token_id:BigInteger = zero()
    var transform: Transform? = null
}
