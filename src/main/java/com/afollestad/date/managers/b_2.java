package com.afollestad.date.managers;

/**
 * Maps each a.b_2 constant's ordinal to a switch case number from 1 to 3, so a switch on that enum
 * keeps working if constants are reordered.
 */
public final class b_2 {
    public static final int[] $SwitchMap$com$afollestad$date$managers$a$b_2 = new int[a.b_2.values().length];

    static {
        $SwitchMap$com$afollestad$date$managers$a$b_2[a.b_2.CALENDAR.ordinal()] = 1;
        $SwitchMap$com$afollestad$date$managers$a$b_2[a.b_2.MONTH_LIST.ordinal()] = 2;
        $SwitchMap$com$afollestad$date$managers$a$b_2[a.b_2.YEAR_LIST.ordinal()] = 3;
    }
}
