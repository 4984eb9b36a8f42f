package model

/**
 * A day of the week, as the opening hours of a place give it.
 */
enum class WeekdayModel {
    /**
     * Ordinals run Monday 0 to Sunday 6; reordering changes them.
     */
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
