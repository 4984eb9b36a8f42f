package com.afollestad.date.managers;

/**
 * Maps each DatePickerLayoutManager.Mode constant's ordinal to a switch case number from 1 to 3, so a switch on that enum
 * keeps working if constants are reordered.
 */
public final class WhenMappings {
    /**
     * Sized to all Mode constants; a constant not listed keeps 0, which no switch case matches.
     */
    public static final int[] $SwitchMap$com$afollestad$date$managers$DatePickerLayoutManager$Mode = new int[DatePickerLayoutManager.Mode.values().length];

    static {
        $SwitchMap$com$afollestad$date$managers$DatePickerLayoutManager$Mode[DatePickerLayoutManager.Mode.CALENDAR.ordinal()] = 1;
        $SwitchMap$com$afollestad$date$managers$DatePickerLayoutManager$Mode[DatePickerLayoutManager.Mode.MONTH_LIST.ordinal()] = 2;
        $SwitchMap$com$afollestad$date$managers$DatePickerLayoutManager$Mode[DatePickerLayoutManager.Mode.YEAR_LIST.ordinal()] = 3;
    }
}
