/*
 * Inserts commas every three digits into the integer part of a numeric string.
 */
package com.elveria.module_home.utils;

public class ThousandsFormatter {
    /**
     * Null is treated as empty. Text after the first dot, dot included, is appended unchanged.
     * Example: "1234567.89" reverses to "7654321", is chunked to "765,432,1", and comes back as
     * "1,234,567.89".
     */
    public static String formatThousands(String str) {
        str=str == null ? "" : str;
        String s = "";
        String e = "";
        if (str.contains(".")) {
            s=str.substring(0, str.indexOf("."));
            e=str.substring(str.indexOf("."), str.length());
            str=s;
        }

        StringBuilder sb=new StringBuilder(str);
        String str2=sb.reverse().toString(); // 將字串顛倒
        String str3="";
        for (int i=0; i < str2.length(); i++) {
            if (i * 3 + 3 > str2.length()) {
                str3+=str2.substring(i * 3, str2.length());
                break;
            }
            str3+=str2.substring(i * 3, i * 3 + 3) + ",";
        }
        // When the length is a multiple of three, as in "123456", the loop ends with a comma
        // ("654,321,"), which is removed here.
        if (str3.endsWith(",")) {
            str3=str3.substring(0, str3.length() - 1);
        }
        // 將 "9,456,"中的最後一個","去掉

        StringBuilder sb2=new StringBuilder(str3);
        return sb2.reverse().toString()+e; // 再將字串串轉置再返回
    }
}
