/*
 * Names the commands a web page can send to the native bridge; the bridge matches constant names,
 * never the description value.
 */
package webbridge

//webview和原生交互的命令
enum class BridgeCommand constructor(private var value: String? = null) {
    getStatusBarHeight("状态栏高度"),
    closePage("关闭页面"),
    getHeaders("头部信息"),
    toFunction("跳转页面"),
    getTokenIds("获取全部角色id"),
    closeLoading("关闭loading"),
    getUserInfo("获取当前用户信息"),
    refreshCache(""),
}
