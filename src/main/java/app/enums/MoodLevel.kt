/*
 * Five mood levels, each with a mutable title and advice text; Cheerful's title is Overjoyed, so a
 * level's name and title can differ.
 */
package app.enums

enum class MoodLevel(var title: String,var content: String) {
    Upset("Upset","You are not recommended to purify Terras now..."),
    Terrible("Terrible","Forget about purifying now! Do something right!"),
    Normal("Normal","On duty now, capable for Terra purifying."),
    Joyful("Joyful","It's time to do what we need to do now!"),
    Cheerful("Overjoyed","Hurry, hurry, let's go out to purify the Terra!"),
}
