/*
 * Holds twelve mutable integers, all starting at zero, with no logic of its own; callers read and
 * write them directly.
 */
package com.elveria.yuliforoverseas.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AddPointsModel : BaseViewModel(){
    var max:Int = 0
    var min:Int = 0
    var points:Int = 0
    var bonus:Int = 0
    var total:Int = 0
    var step:Int = 0
    var discount:Int = 0
    var rate:Int = 0
    var extra:Int = 0
    var quantity:Int = 0
    var limit:Int = 0
    var price:Int = 0
}
