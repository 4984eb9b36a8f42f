/*
 * Pairs each icon kind with a label string and an Android drawable resource id. Several kinds
 * share one drawable, so img alone cannot tell them apart.
 */
package app.enums

import com.elveria.module_home.R

enum class AssetIconType(val desc: String, val img: Int) {
    NONE("NONE", R.drawable.arg_192_192_icon),
    InGame_ARG("InGame ARG", R.drawable.arg_192_192_icon),
    BSC_ARG("BSC ARG", R.drawable.arg_192_192_icon),
    G_ARG("G-ARG", R.drawable.arg_192_192_icon),
    EScore("EScore", R.drawable.escore_icon),
    InGame_ART("InGame ART", R.drawable.art_192_192_icon),
    BSC_ART("BSC ART", R.drawable.art_192_192_icon),
    BNB("BNB", R.drawable.icon_bnb)
}
