package com.elveria.module_home.bean.cocos

/**
 * Constant names are matched as written, so renaming one changes its name string.
 */
enum class NativeDisplayEnum {
    allCompoent,
    bottomNavigation,   //底部菜单
    playerStatus,       //顶部玩家状态
    AuxiliaryMachine,   //辅机
    profit,     //核心收益
    games,      //争胜
    profit_right,   //三大收益
    activity,   //活动
    gacha,  //召唤
    spinwin,    //九宫格
    shop,   //商店
    noYuliTip,  //没有预力
    stardust,   //购买星辰砾
    howtoplay,  //游戏说明
}
