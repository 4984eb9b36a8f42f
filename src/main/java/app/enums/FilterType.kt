package app.enums

/**
 * all takes code 1, so the specific kinds use codes 2 to 5.
 */
enum class FilterType(val code:Long) {
    all(1L),        // 全部
    item(2L),       // 道具
    chip(3L),       // 芯片
    box(4L),        // 箱子
    tamasii(5L);    // 泰玛希
}
