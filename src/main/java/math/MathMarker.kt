/*
 * Declares an empty open class, visible only inside its module, for others to extend.
 */
package math

internal open class MathMarker
