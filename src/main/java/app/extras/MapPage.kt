/*
 * Single-constant enum naming the MapActivity page.
 */
package app.extras

enum class MapPage {

    MapActivity

}
