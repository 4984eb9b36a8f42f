/*
 * Four claim kinds, each tagged with a fixed Int code from 1 to 4.
 */
package app.enums

enum class ClaimType(val type:Int) {
    bnb(1),
    arg(2),
    art(3),
    art_claim(4),
}
