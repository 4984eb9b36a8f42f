/*
 * Transfer directions NONE, IN and OUT as plain constants, with NONE first.
 */
package app.enums

enum class TransferDirection {
    NONE, IN, OUT
}
