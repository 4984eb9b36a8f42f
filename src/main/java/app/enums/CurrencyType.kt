/*
 * Currency kinds with Int codes: none is 0, arg 1 and art 2.
 */
package app.enums

enum class CurrencyType(val type:Int) {
    none(0),
    arg(1),
    art(2)
}
