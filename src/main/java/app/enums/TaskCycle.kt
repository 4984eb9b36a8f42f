/*
 * Task cycles with Int codes 1 to 4; PERSISTENCE and PROMOTE share one titleName.
 */
package app.enums

enum class TaskCycle(var type: Int,var titleName:String,private var desc:String) {
    ONE_TIME(1,"One-time","一次性"),
    DAILY(2,"Everyday","每日"),
    PERSISTENCE(3, "Long-term", "持续性"),
    PROMOTE(4, "Long-term","推广形");
}
