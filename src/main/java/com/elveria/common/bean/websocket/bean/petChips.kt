/*
 * Groups the chip beans for the hand, head, heart and leg slots; any may be null.
 */
package com.elveria.common.bean.websocket.bean

import com.elveria.common.bean.websocket.bean.chip.ChipsBean

data class petChips (
    var hand: ChipsBean?,
    var head: ChipsBean?,
    var heart: ChipsBean?,
    var leg: ChipsBean?
)
