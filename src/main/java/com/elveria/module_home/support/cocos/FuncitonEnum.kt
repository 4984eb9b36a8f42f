package com.elveria.module_home.support.cocos

/**
 * Page targets for the toFunction bridge call that opens a bottom-bar page.
 */
enum class FuncitonEnum {
    ARTICLE_DETAIL, // 跳转到文章 页面
    FULL_HTML,
    POST_ARTICLE,// 发布文章
    MAP_CARD,
    SEARCH,
    TOPIC_DETAIL,
    MAP,
    OTHER_PEOPLE , // 查看别人的 主页
    CREAT_NEW_MAP,

    SCANCODE,
    ARG_GAME,
    PRIVATE_CHAT,
    COCOS_YULI_MAP,
    CHATDIALOG,
    NATIVE_LOGOUT,
    NATIVE_GAME_CENTER,
    NATIVE_UPGRADE,
    NATIVE_ALBUM,
    NATIVE_BREED,//繁育
    NATIVE_BREED_INFO,//繁育教程
    NATIVE_POINT,//丹青
    NATIVE_SHARE_TERRA, //星球传送门
    NATIVE_SHOP,//蜃光商店
    NATIVE_BAG,//背包
}
