/*
 * UI states whose key repeats the constant name and whose value runs from 1 to 7 in declaration
 * order.
 */
package app.enums

enum class UiState(val key:String, val value:Int) {
    UIMainState("UIMainState",1),
    UIYuliInfoState("UIYuliInfoState",2),
    UIChipEquipState("UIChipEquipState",3),
    UIChatState("UIChatState",4),
    UIGaChaState("UIGaChaState",5),
    UISummonState("UISummonState",6),
    UIAvatarClaimState("UIAvatarClaimState",7),
}
