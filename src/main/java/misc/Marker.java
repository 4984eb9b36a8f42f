/*
 * Empty class with no members, state or behaviour.
 */
package misc;

public class Marker {
}
