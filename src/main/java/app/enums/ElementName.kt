/*
 * Each element carries a private label key, unreadable outside the enum, and a public Int value;
 * unknown uses 0.
 */
package app.enums

enum class ElementName(private val key:String, val value:Int){
    wind("风",1),           // 🟩	风
    rock("岩",2),           // 	🟨	岩
    ice("冰",3),            // 	🟦	冰
    fire("火",4),           // 🟥	火
    thunder("雷",5),        // 🟪	雷
    unknown ("未知 ",0)
}
