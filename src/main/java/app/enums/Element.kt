package app.enums

/**
 * unknown uses 0, outside the 1 to 5 range of real elements.
 */
enum class Element(var code:Int) {
    wind(1),    // 风
    rock(2),    // 岩
    ice(3),     // 冰
    fire(4),    // 火
    thunder(5), // 雷
    unknown(0)
}
