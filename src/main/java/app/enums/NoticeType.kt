/*
 * Two notice types whose label is private, leaving only name and ordinal readable outside.
 */
package app.enums

enum class NoticeType(private val value:String) {
    announcement("公告"),
    airdrop("空投");
}
