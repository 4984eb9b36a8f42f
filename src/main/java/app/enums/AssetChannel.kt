/*
 * Eight asset channel constants, with None declared first, so it has ordinal zero.
 */
package app.enums

enum class AssetChannel{
    None,
    InGame_ARG,
    BSC_ARG,
    InGame_ART,
    BSC_ART,
    BNB,
    G_ARG,
    Escore
}
