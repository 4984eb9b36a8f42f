/*
 * Each tier pairs its code with a private amount and that amount preformatted with commas, as
 * 12500 and "12,500"; the two must be edited together.
 */
package app.enums

enum class RarityTier(var type:Int,private var g_arg:Int,var g_argStr:String) {
    prototype(1,0,"0"),          // 原型
    common(2,12500,"12,500"),         // 常见
    uncommon(3,53000,"53,000"),       // 不常见
    superior(4,270000,"270,000"),       // 优质
    epic(5,1500000,"1,500,000"),           // 史诗
    legendary(6,3580000,"3,580,000")       // 传说

}
