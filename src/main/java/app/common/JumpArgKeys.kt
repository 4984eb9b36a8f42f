package app.common

/**
 * Argument keys of fragment navigation: jumpVoKey holds a FragmentJumpVO as JSON.
 */
object JumpArgKeys {
    private const val JUMP_VO = "fragmentJumpVO"

    /**
     * Sender and receiver must both use this key, or the receiver finds no argument.
     */
    fun jumpVoKey(): String = JUMP_VO
}
