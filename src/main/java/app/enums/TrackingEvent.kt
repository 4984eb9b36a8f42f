/*
 * Tracking events whose value string equals each constant's name, so name and value read alike.
 */
package app.enums

enum class TrackingEvent(val value:String) {
    other_profile("other_profile"),
    im_send("im_send"),
    switch_contact("switch_contact"),
    say_hello("say_hello"),
    matching_alarm_view_all("matching_alarm_view_all"),
    use_hp_potion("use_hp_potion"),
    announcement("announcement");
}
