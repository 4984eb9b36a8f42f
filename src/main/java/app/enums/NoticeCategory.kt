/*
 * Label and code are both private, so outside code can use only name and ordinal.
 */
package app.enums

enum class NoticeCategory(private val value:String,private val code:Int) {
    announcement_news("日常公告",1),
    announcement_update("app功能更新公告",2),
    announcement_event("活动公告",3),
    airdrop("空投",4);
}
