package app.enums

/**
 * Type codes run from 1 to 6 in ascending rarity.
 */
enum class ChipRarity(var type:Int) {
    prototype(1),      // 原型
    common(2),         // 常见
    uncommon(3),       // 不常见
    superior(4),       // 优质
    epic(5),           // 史诗
    legendary(6)       // 传说
}
