package app.enums

/**
 * The states run in declaration order, so ordinal() depends on that order.
 */
enum class ItemState {
    unloaded,       // 未佩戴
    loaded,         // 已佩戴
    damaged,        // 破损
    deleted         // 已删除
}
