package webbridge

//跳转的页面路由
enum class PageTarget {
    /**
     * This is matched by name against the pageName sent by the web page.
     */
    SHOP, // 0 商店
}
