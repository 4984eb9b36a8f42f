package app.enums

/**
 * Type codes start at 3 and line up with white to golden in Rarity.
 */
enum class TamasiiRarity(var type:Int,var tName:String) {
//    𝟏 tier of Tamasii is not composed into the system
    white(3,"White Tamasii"),            // 白色
    green(4,"Green Tamasii"),            // 绿色
    blue(5,"Blue Tamasii"),              // 蓝色
    purple(6,"Purple Tamasii"),          // 紫色
    golden(7,"Golden Tamasii")           // 金色

}
