/*
 * Builds random strings by drawing characters uniformly, with replacement, from a given set, and
 * offers a few fixed sets, a digit-only variant built separately, and a UUID. Several methods are
 * plain aliases for these.
 */
package app.common;

import java.util.Random;
import java.util.UUID;

/**
 * 随机数工具类
 */
public class RandomUtil {

    /**
     * 从string参数列表中，选择n个随机字符
     *
     * @param range 给定的范围
     * @param n     长度
     * @return 指定长度的随机string
     */
    public static String randomFromString(String range, int n) {
        // A null or empty range returns null before any characters are drawn.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(range)) {
            return null;
        }
        return randomFromChars(range.toCharArray(), n);
    }

    /**
     * 从字符列表中，选择n个随机字符
     *
     * @param range 给定的范围
     * @param n     长度
     * @return 指定长度的随机字符串
     */
    public static String randomFromChars(char[] range, int n) {
        // An n of 0 gives an empty string; a negative n, or a null or empty set, gives null.
        if (range == null ||
                range.length == 0 ||
                n < 0) {
            return null;
        }

        StringBuilder sb = new StringBuilder(n);
        Random random = new Random();
        for (int i = 0; i < n; i++) {
            // Each draw picks an index from 0 to length - 1, so a character listed twice in range
            // is twice as likely to appear.
            sb.append(range[random.nextInt(range.length)]);
        }
        return sb.toString();
    }

    /**
     * 获取n个随机小写字母字符串
     */
    public static String randomLetters(int n) {
        return randomFromString("abcdefghijklmnopqrstuvwxyz", n);
    }

    /**
     * 获取n个随机数字字符串
     */
    public static String randomDigits(int n) {
        // Unlike randomNumeric, a negative n returns an empty string here rather than null.
        Random random = new Random();
        String ret = "";
        for (int i = 0; i < n; i++) {
            ret += String.valueOf(random.nextInt(10));
        }
        return ret;
    }

    /**
     * 获取n个随机数字字符串
     */
    public static String randomNumeric(int n) {
        return randomFromString("0123456789", n);
    }

    /**
     * 获取n个随机数字和字母组合的字符串
     */
    public static String randomAlphanumeric(int n) {
        // 62 characters: the ten digits and the letters in both cases.
        return randomFromString("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ", n);
    }

    /**
     * 获取随机 UUID
     */
    public static String randomUuid() {
        // The result is 36 characters long, including hyphens.
        return UUID.randomUUID().toString();
    }

    /**
     * Short names callers use: a UUID, n letters and digits, or n digits.
     */
    public static String randomString() {
        return randomUuid();
    }

    public static String randomString(int n) {
        return randomAlphanumeric(n);
    }

    public static String generate(int n) {
        return randomAlphanumeric(n);
    }

    /**
     * Goes through randomDigits, so a negative n yields an empty string rather than null.
     */
    public static String getRandomNumbers(int n) {
        return randomDigits(n);
    }
}
