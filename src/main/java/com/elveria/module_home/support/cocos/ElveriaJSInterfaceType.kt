package com.elveria.module_home.support.cocos

/**
 * Constant names are the method names the Cocos script side calls across the bridge, so renaming
 * or retyping one breaks that call.
 */
enum class ElveriaJSInterfaceType {
    getStatusBarHeight,//获取状态栏高度
    closePage,//关闭页面
    toFunction,//前往底栏页面
    share,//分享
    getLocation,//获取所在居里位置
    getHeaders,//获取请求apikey
    logout,//登出
    getUserInfo,//获取用户信息
    callPhone,
    hideSplash,//隐藏splash闪屏
    changeTab,//切换页面
    closeVisitPage,
    effectState,
    handleToPage,//页面跳转
    getEnviroment,//获取当前环境
    handlePopup,//底部弹出
    nativeDisplay,
    handleGetReactByNative,
    handleGetWeb3Config,
    getWebsocketMsg,
    websocket,//唤醒ws,发送ws
    terraTeamConfirm,//选定地球
    getBlockContent,//链上交易
    showNativeToast,//提示
    terraQiut,
    pageLoadSuccess,//加载完成
    pageMask,//页面蒙版
    newbieGuide,//新手蒙版
    showMystryBoxInfo,//展示抽卡服务器数据
    openMystryBox,
    prayInfo,
    showMystryBoxSuccess,//抽卡获得毛笔
    refreshWallet,//刷新wallet
    selectQuit,
    gaChaQuit,
    mainBgMusic,//背景音乐
    mainBgboard,//背景音乐
    copyText,//复制文本
    getLocalData,//获取本地存储
}
