package com.elveria.common.bean

/**
 * Where the game's lucky bag sits on screen, in pixels, so the guide can point at it.
 */
data class GuideBagRect(
    val top: Int,
    val left: Int,
    val right: Int,
    val bottom: Int
)
