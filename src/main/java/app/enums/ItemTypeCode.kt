/*
 * Each code pairs a public abbreviation type with a private desc string that is not exposed.
 */
package app.enums

enum class ItemTypeCode(val type:String,private val desc:String) {
    Cst("Cst.","oc"),
    Qlt("Qlt.","ug"),
    Pcbt("Pcpt.","lp"),
    Bty("Bty.","bb"),
    Cbt("Cbt.","ob"),
    Exprf("Exprf.","cc"),
    Excst("Excst.","cd")
}
