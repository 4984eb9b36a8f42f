package flags

import com.tencent.mmkv.MMKV

/**
 * Start-up mode switches kept in their own store; an unset switch is off.
 */
object ModeFlags {
    /**
     * Opens the "modeFlags" store on each call; a missing "video" key reads as false.
     */
    fun videoEnabled(): Boolean = MMKV.mmkvWithID("modeFlags").decodeBool("video", false)
}
