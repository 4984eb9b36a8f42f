/*
 * Each entry has a public key, a private Int code, an English short label and a Chinese text.
 */
package app.enums

enum class QuickEntryType(val value:String, private val code:Int, val abbreviation:String, val contont:String) {
    breed("breed",1,"Breeding","繁育"),
    market_good("market_good",2,"Shop","商店"),
    level_upgrade("level_upgrade",3,"Levelup","yuli升级"),
    chip_upgrade("chip_upgrade",4,"Chips","芯片升级"),
}
