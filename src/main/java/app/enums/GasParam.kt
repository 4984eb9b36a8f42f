/*
 * Three gas parameter names as plain constants, with no attached values.
 */
package app.enums

enum class GasParam {
    gasLimit,
    gasPrice,
    isOld
}
