/*
 * Tags each order operation with a public type string, a private display name and a private
 * drawable; with no accessor, outside code can read only type, name and ordinal. The type string
 * may differ from the constant name, as bnbgas uses gas. Transfers use the out icon, recharges the
 * in icon, and the rest the exchange icon.
 */
package app.enums

import com.elveria.module_home.R

enum class OperationType(val type:String,private val operationName:String,private val icon:Int){
    none("none","none",R.drawable.order_exchange_icon),
    tax("tax","tax",R.drawable.order_exchange_icon),
    argToGarg("argToGarg","argToGarg",R.drawable.order_exchange_icon),
    bnbgas("gas","gas",R.drawable.order_exchange_icon),
    transferBNB("transferBnb","BNB",R.drawable.order_out_icon),
    transferArg("transferArg","BSC-ARG",R.drawable.order_out_icon),
    transferArt("transferArt","BSC-ART",R.drawable.order_out_icon),
    rechargeArg("RechargeArg","BSC-ARG",R.drawable.order_in_icon),
    rechargeArt("RechargeArt","BSC-ART",R.drawable.order_in_icon),
    withdrawalArg("withdrawalArg","BSC-ARG",R.drawable.order_exchange_icon),
    withdrawalArt("withdrawalArt","BSC-ARG",R.drawable.order_exchange_icon),
    purifyTamasil("Purify Tamasil","Purify Tamasil",R.drawable.order_exchange_icon),
    OpenMysteryBox("Open Mystery Box","Open Mystery Box",R.drawable.order_exchange_icon);
}
