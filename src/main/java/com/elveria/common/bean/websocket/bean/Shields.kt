/*
 * Holds a role's shield state: remaining amount, total length, prop cooldown and owning token id,
 * with the Int and Long fields starting at 0.
 */
package com.elveria.common.bean.websocket.bean

import app.common.zero
import java.math.BigInteger

class Shields {
    //    "remain": 4000
   var remain:Int = 0
   // "shield_length": 4000
   var shield_length:Int = 0
    //    "shield_prop_cd": 0
   var shield_prop_cd:Long = 0
    //    "token_id": "0x0c58a0ce67b27abd71950e9ba0969f0820e4f47d3b5561a9c1b36e7e8930e9d8"
   var token_id:BigInteger = zero()
}
