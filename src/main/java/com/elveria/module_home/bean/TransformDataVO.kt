package com.elveria.module_home.bean

/** A transform choice of the dice list: its name, its dice and whether it is picked. */
class TransformDataVO {
    var name: String = ""
    /**
     * Starts as an empty list, not null.
     */
    var transfromDiceVOList: ArrayList<TransfromDiceVO> = ArrayList()
    var isSelected: Boolean = false
}
