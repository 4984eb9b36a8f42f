package state

/**
 * A page's holder of UI state, kept by StardustProjectFragment for the life of the fragment; it
 * carries no members of its own yet.
 */
class StateHolder
