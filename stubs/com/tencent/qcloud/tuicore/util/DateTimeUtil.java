// Stand-in for TUICore's DateTimeUtil: the short time text of a conversation row.
package com.tencent.qcloud.tuicore.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

    /** "HH:mm" for today, "Yesterday", the weekday within the last week, "MM/dd" this year, else "yyyy/MM/dd". */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        String pattern;
        if (now.get(Calendar.YEAR) != day.get(Calendar.YEAR)) {
            pattern = "yyyy/MM/dd";
        } else {
            int days = now.get(Calendar.DAY_OF_YEAR) - day.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                pattern = "HH:mm";
            } else if (days == 1) {
                return "Yesterday";
            } else if (days > 1 && days < 7) {
                pattern = "EEEE";
            } else {
                pattern = "MM/dd";
            }
        }
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }
}
