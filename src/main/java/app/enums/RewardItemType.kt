/*
 * Four reward item kinds as plain constants, with no attached values.
 */
package app.enums

enum class RewardItemType{
    prop_mystery,
    tamasii,
    arg_withdraw,
    art_withdraw
}
