package bridge

/**
 * The bridge object that BoxAnimationFragment keeps for its screen; the fragment creates it lazily
 * and calls nothing on it.
 */
class SharedBridge
