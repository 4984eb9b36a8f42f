/*
 * Maps three avatar kinds to Long codes 1 to 3; type is a var, so changing it affects that
 * constant everywhere.
 */
package app.enums

enum class  AvatarType(var type:Long){
    avatar(1L),
    maleVirtual(2L),
    femaleVirtual(3L)
}
