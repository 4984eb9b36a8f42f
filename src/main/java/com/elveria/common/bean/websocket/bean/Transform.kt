package com.elveria.common.bean.websocket.bean

import app.common.zero
import java.math.BigInteger

/**
 * Transform outcome; arg is kept as a String, which holds long decimals like
 * "0.00000189783536373988196" without rounding them. exp may be negative.
 */
class Transform {
    //    "arg": "0.00000189783536373988196",
    var arg:String = ""
   // "cost_hp": 5,
   var cost_hp:Int = 0
    //    "created_at": 1719312719,
   var created_at:Int = 0
    //    "effect": "20日内首次Breed，+0.0001CRA",
    var effect:String = ""
   // "exp": -10,
   var exp:Int = 0
    //    "location": "BK0201",
    var location:String = ""
    //    "token_id": "0x0c58a0ce67b27abd71950e9ba0969f0820e4f47d3b5561a9c1b36e7e8930e9d8"
   var token_id:BigInteger = zero()

    //	"is_rr": true,
    var is_rr:Boolean = false
   // "is_use_shield": false
   var is_use_shield:Boolean = false
}
