package app.enums

/**
 * The constant names are the body-part identifiers.
 */
enum class BodyPart {
    head,       // 头
    heart,      // 心
    hand,       // 手
    leg         // 脚
}
