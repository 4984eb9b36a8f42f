/*
 * Maps each native-to-engine call to the JavaScript snippet that is evaluated inside the Cocos
 * engine. Entries that contain %s are templates that the formatting helpers in CustomCocosEx fill
 * before evaluation. Entries without a placeholder are sent unchanged through nativeToCocos.
 */
package com.elveria.module_home.support.cocos

/**
 * order holds the script text. Because %s sits inside double quotes, the inserted value is parsed
 * as the contents of a JavaScript string literal.
 */
enum class CocosMethod(val order: String) {
    handlePageTo("window.g_nativeEvent.handlePageTo(\"%s\")"),
    handlePageBack("window.g_nativeEvent.handlePageBack()"),
    handleConfirmLevelUp("window.yuli.handleConfirmLevelUp(\"%s\")"),
    handleConfirmHpRecover("window.yuli.handleConfirmHpRecover(\"%s\")"),
    handleConfirmChangePointValue("window.yuli.handleConfirmChangePointValue(\"%s\")"),
    handleConfirmChangeYuliChip("window.yuli.handleConfirmChangeYuliChip(\"%s\")"),
    /**
     * Used by CocosManager.reloadCocosEngine, which sends it only after isLoaded is set.
     */
    handleRestart("window.g_nativeEvent.handleRestart()"),
    handleGarbageCollection("window.g_nativeEvent.handleGarbageCollection()"),//垃圾回收
    handleReceiveWs("window.g_nativeEvent.handleReceiveWs(\"%s\")"),//接收ws
    handleToFirstShow("window.g_nativeEvent.handleToFirstShow(\"%s\")"),//初为判断
    handleToShowMysteryBox("window.g_nativeEvent.handleToShowMysteryBox(\"%s\")"),//显示墨刷结果
    handleChoseTerraTeam("window.g_nativeEvent.handleChoseTerraTeam()"),//选地球
    handleReceiveWsByNative("window.g_nativeEvent.handleReceiveWsByNative(\"%s\")"),//接受ws ybnative
    handleTestData("window.g_nativeEvent.handleTestData(\"%s\")"),//结果
    handleGameEnd("window.g_nativeEvent.handleGameEnd()"),//ws结束
    /**
     * Unlike the other entries, this calls the engine's cc.game API directly instead of a window
     * handler.
     */
    ccgamerestart("cc.game.restart()"),//重启游戏
    /**
     * The constant name differs from the script function it invokes, which is handleReceiveBlock.
     */
    walletOfOwner("window.g_nativeEvent.handleReceiveBlock(\"%s\")"),
    handlePurifyTerra("window.g_nativeEvent.handlePurifyTerra(\"%s\")"),
    handleLoadingUI("window.g_nativeEvent.handleLoadingUI(\"%s\")"),
    handleConfirmPray("window.yuli.handleConfirmPray()"),
    handleResponsePrayInfo("window.g_nativeEvent.handleResponsePrayInfo(\"%s\")"),
    handleRefreshMainStateData("window.g_nativeEvent.handleRefreshMainStateData()"),
    handleSound("window.g_nativeEvent.handleSound(\"%s\")"),
    handleGaChaUI("window.g_nativeEvent.handleGaChaUI()"),
    handleRefreshLostPages("window.g_nativeEvent.handleRefreshLostPages()"),
    handleNetworkStateChanged("window.g_nativeEvent.handleNetworkStateChanged(\"%s\")"),
    handleRefreshYuliList("window.g_nativeEvent.handleRefreshYuliList(\"%s\")"),
    handleToShowAvatarClaim("window.g_nativeEvent.handleToShowAvatarClaim(\"%s\")"),
}
