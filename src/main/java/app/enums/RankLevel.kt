/*
 * Ranks with a private label, where SR2 shows SR+, and a public code.
 */
package app.enums

enum class RankLevel(private val value:String,val code:Int) {
    A("A",1),
    S("S",2),
    SS("SS",3),
    SR("SR",4),
    SR2("SR+",5);
}
