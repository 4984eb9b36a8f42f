/*
 * Seven rarity colours with mutable Long codes, from og at 1 to golden at 7.
 */
package app.enums

enum class Rarity(var type :Long) {
    og(1L),
    gray(2L),
    white(3L),
    green(4L),
    blue(5L),
    purple (6L),
    golden (7L),
}
