/*
 * Turns numeric strings into short display text: values below one thousand stay plain, and larger
 * values are divided by a thousand, million or billion and suffixed K, M or B. Each band is picked
 * by BigDecimalUtils comparisons against power-of-ten threshold strings. The quotient is then
 * truncated with ROUND_DOWN to a digit count that shrinks as the number grows within its band.
 * formatShortNumber always adds the letter and keeps fewer decimals, while formatCompactNumber can
 * leave the letter off; the Double and String extensions forward to formatCompactNumber.
 * trimDecimalString post-processes such output, and the two Double helpers print whole values
 * without a fraction.
 */
package app.math

import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat

/*
 * 数字格式化工具
 *
 * 根据传入字符串的数值大小自动格式化（支持 K、M、B 单位转换），并按规则截断小数位数。
 *
 * 主要功能：
 * 1. formatShortNumber：总是附加单位字母
 * 2. formatCompactNumber：可选择是否附加单位字母
 */

/**
 * 紧凑简短数字格式化
 * 达到千及以上时总是附加单位字母
 *
 * @param inputValue 输入的数字字符串
 * @return 格式化后的字符串，无法处理时返回空字符串
 */
fun formatShortNumber(inputValue: String): String {
    // 预计算单位数值
    val ten: String = BigInteger.valueOf(10).toString()
    // Thresholds are built as plain strings ("100" up to "1000000000000") so they can go to
    // BigDecimalUtils alongside the string input and to the BigDecimal constructor; they are
    // rebuilt on every call.
    val oneHundred: String = BigInteger.valueOf(10).pow(2).toString()
    val oneThousand: String = BigInteger.valueOf(10).pow(3).toString()
    val tenThousand: String = BigInteger.valueOf(10).pow(4).toString()
    val hundredThousand: String = BigInteger.valueOf(10).pow(5).toString()
    val oneMillion: String = BigInteger.valueOf(10).pow(6).toString()
    val tenMillion: String = BigInteger.valueOf(10).pow(7).toString()
    val hundredMillion: String = BigInteger.valueOf(10).pow(8).toString()
    val oneBillion: String = BigInteger.valueOf(10).pow(9).toString()
    val tenBillion: String = BigInteger.valueOf(10).pow(10).toString()
    val hundredBillion: String = BigInteger.valueOf(10).pow(11).toString()
    val oneTrillion: String = BigInteger.valueOf(10).pow(12).toString()

    // Any exception, such as the BigDecimal constructor rejecting non-numeric text like "abc", is
    // swallowed by the catch below, and control falls through to the final empty-string return.
    try {
        // 小于千的情况：不带单位
        if (BigDecimalUtils.isBelow(inputValue, oneThousand)) {
            val value = BigDecimal(inputValue)
            when {
                // 小于十：保留0位（整数）
                BigDecimalUtils.isBelow(inputValue, ten) -> {
                    // All three sub-thousand cases truncate to a whole number, so 9.99 gives "9"
                    // and 999.5 gives "999"; the cases differ only in their ranges.
                    return value.setScale(0, BigDecimal.ROUND_DOWN).toString()
                }
                // 10-100：保留0位（整数）
                BigDecimalUtils.isAtLeast(inputValue, ten) && BigDecimalUtils.isBelow(inputValue, oneHundred) -> {
                    return value.setScale(0, BigDecimal.ROUND_DOWN).toString()
                }
                BigDecimalUtils.isAtLeast(inputValue, oneHundred) && BigDecimalUtils.isBelow(inputValue, oneThousand) -> {
                    return value.setScale(0, BigDecimal.ROUND_DOWN).toString()
                }
            }
        }
        // 千到百万：元素单位为 K
        else if (BigDecimalUtils.isAtLeast(inputValue, oneThousand) && BigDecimalUtils.isBelow(inputValue, oneMillion)) {
            val value = BigDecimal(inputValue)

            // Four-digit values keep two decimals, five-digit values one and six-digit values
            // none: 1234 / 1000 = 1.234 truncates to "1.23K", 12345 gives "12.3K" and 123456 gives
            // "123K". BigDecimal.toString keeps the scale, so 1200 gives "1.20K", not "1.2K".
            return when {
                // 4位数（千），保留2位小数
                BigDecimalUtils.isAtLeast(inputValue, oneThousand) && BigDecimalUtils.isBelow(inputValue, tenThousand) ->
                    "${value.divide(BigDecimal(oneThousand), 2, BigDecimal.ROUND_DOWN).toString()}K"
                // 5位数（万），保留1位小数
                BigDecimalUtils.isAtLeast(inputValue, tenThousand) && BigDecimalUtils.isBelow(inputValue, hundredThousand) ->
                    "${value.divide(BigDecimal(oneThousand), 1, BigDecimal.ROUND_DOWN).toString()}K"
                // 6位数（十万），保留0位小数
                BigDecimalUtils.isAtLeast(inputValue, hundredThousand) && BigDecimalUtils.isBelow(inputValue, oneMillion) ->
                    "${value.divide(BigDecimal(oneThousand), 0, BigDecimal.ROUND_DOWN).toString()}K"
                else -> ""
            }
        }
        // 百万到十亿：元素单位为 M
        else if (BigDecimalUtils.isAtLeast(inputValue, oneMillion) && BigDecimalUtils.isBelow(inputValue, oneBillion)) {
            val value = BigDecimal(inputValue)

            // Every M case truncates to a whole count, so 1999999 becomes "1M" and 123456789
            // becomes "123M".
            return when {
                // 7位数（百万），保留0位小数
                BigDecimalUtils.isAtLeast(inputValue, oneMillion) && BigDecimalUtils.isBelow(inputValue, tenMillion) ->
                    "${value.divide(BigDecimal(oneMillion), 0, BigDecimal.ROUND_DOWN).toString()}M"
                // 8位数（千万），保留0位小数
                BigDecimalUtils.isAtLeast(inputValue, tenMillion) && BigDecimalUtils.isBelow(inputValue, hundredMillion) ->
                    "${value.divide(BigDecimal(oneMillion), 0, BigDecimal.ROUND_DOWN).toString()}M"
                // 9位数（亿），保留0位小数
                BigDecimalUtils.isAtLeast(inputValue, hundredMillion) && BigDecimalUtils.isBelow(inputValue, oneBillion) ->
                    "${value.divide(BigDecimal(oneMillion), 0, BigDecimal.ROUND_DOWN).toString()}M"
                else -> ""
            }
        }
        // 十亿到万亿：元素单位为 B
        else if (BigDecimalUtils.isAtLeast(inputValue, oneBillion) && BigDecimalUtils.isBelow(inputValue, oneTrillion)) {
            val value = BigDecimal(inputValue)

            // The B band likewise drops all decimals: 2500000000 / 1000000000 = 2.5 truncates to
            // "2B".
            return when {
                // 10位数（十亿），保留0位小数
                BigDecimalUtils.isAtLeast(inputValue, oneBillion) && BigDecimalUtils.isBelow(inputValue, tenBillion) ->
                    "${value.divide(BigDecimal(oneBillion), 0, BigDecimal.ROUND_DOWN).toString()}B"
                // 11位数（百亿），保留0位小数
                BigDecimalUtils.isAtLeast(inputValue, tenBillion) && BigDecimalUtils.isBelow(inputValue, hundredBillion) ->
                    "${value.divide(BigDecimal(oneBillion), 0, BigDecimal.ROUND_DOWN).toString()}B"
                // 12位数（千亿），保留0位小数
                BigDecimalUtils.isAtLeast(inputValue, hundredBillion) && BigDecimalUtils.isBelow(inputValue, oneTrillion) ->
                    "${value.divide(BigDecimal(oneBillion), 0, BigDecimal.ROUND_DOWN).toString()}B"
                else -> ""
            }
        }
    } catch (e: Exception) {
        // 捕获所有异常，返回空字符串
    }

    // Reached when no branch returned, including after a caught exception and when the
    // sub-thousand when matches none of its cases.
    return ""
}

/**
 * 紧凑数字格式化
 * 可根据需求附加单位字母（K、M、B）
 *
 * @param inputValue 输入字符串
 * @param reserveAtEndTag 是否附加单位字母，默认为 true
 * @return 格式化后的字符串
 */
fun formatCompactNumber(inputValue: String, reserveAtEndTag: Boolean=true): String {
    // 预计算单位数值
    val ten: String = BigInteger.valueOf(10).toString()
    // Same power-of-ten threshold strings as in formatShortNumber, rebuilt per call.
    val oneHundred: String = BigInteger.valueOf(10).pow(2).toString()
    val oneThousand: String = BigInteger.valueOf(10).pow(3).toString()
    val tenThousand: String = BigInteger.valueOf(10).pow(4).toString()
    val hundredThousand: String = BigInteger.valueOf(10).pow(5).toString()
    val oneMillion: String = BigInteger.valueOf(10).pow(6).toString()
    val tenMillion: String = BigInteger.valueOf(10).pow(7).toString()
    val hundredMillion: String = BigInteger.valueOf(10).pow(8).toString()
    val oneBillion: String = BigInteger.valueOf(10).pow(9).toString()
    val tenBillion: String = BigInteger.valueOf(10).pow(10).toString()
    val hundredBillion: String = BigInteger.valueOf(10).pow(11).toString()
    val oneTrillion: String = BigInteger.valueOf(10).pow(12).toString()

    // Each branch assigns this only after all its arithmetic succeeds, so a thrown exception
    // leaves it empty.
    var result = ""

    try {
        // 小于千的情况：不带单位，保留2位或1位小数
        if (BigDecimalUtils.isBelow(inputValue, oneThousand)) {
            val value = BigDecimal(inputValue)
            when {
                BigDecimalUtils.isBelow(inputValue, ten) -> {
                    // Below one hundred the value keeps two decimals, and sub-thousand results
                    // never get a letter: 5 gives "5.00" and 12.345 gives "12.34".
                    result = value.setScale(2, BigDecimal.ROUND_DOWN).toString()
                }
                BigDecimalUtils.isAtLeast(inputValue, ten) && BigDecimalUtils.isBelow(inputValue, oneHundred) -> {
                    result = value.setScale(2, BigDecimal.ROUND_DOWN).toString()
                }
                BigDecimalUtils.isAtLeast(inputValue, oneHundred) && BigDecimalUtils.isBelow(inputValue, oneThousand) -> {
                    // Hundreds keep one decimal: 123.456 gives "123.4".
                    result = value.setScale(1, BigDecimal.ROUND_DOWN).toString()
                }
            }
        }
        // 千到百万：元素单位为 K
        else if (BigDecimalUtils.isAtLeast(inputValue, oneThousand) && BigDecimalUtils.isBelow(inputValue, oneMillion)) {
            val value = BigDecimal(inputValue)
            val sb = StringBuilder()

            // Same K digits as formatShortNumber: 1234 gives "1.23", 12345 gives "12.3" and 123456
            // gives "123".
            when {
                BigDecimalUtils.isAtLeast(inputValue, oneThousand) && BigDecimalUtils.isBelow(inputValue, tenThousand) -> {
                    sb.append(value.divide(BigDecimal(oneThousand), 2, BigDecimal.ROUND_DOWN).toString())
                }
                BigDecimalUtils.isAtLeast(inputValue, tenThousand) && BigDecimalUtils.isBelow(inputValue, hundredThousand) -> {
                    sb.append(value.divide(BigDecimal(oneThousand), 1, BigDecimal.ROUND_DOWN).toString())
                }
                BigDecimalUtils.isAtLeast(inputValue, hundredThousand) && BigDecimalUtils.isBelow(inputValue, oneMillion) -> {
                    sb.append(value.divide(BigDecimal(oneThousand), 0, BigDecimal.ROUND_DOWN).toString())
                }
            }

            // The letter is appended after the digits only when requested, so with reserveAtEndTag
            // false, 1234 yields just "1.23".
            if (reserveAtEndTag) {
                sb.append("K")
            }
            result = sb.toString()
        }
        // 百万到十亿：元素单位为 M
        else if (BigDecimalUtils.isAtLeast(inputValue, oneMillion) && BigDecimalUtils.isBelow(inputValue, oneBillion)) {
            val value = BigDecimal(inputValue)
            val sb = StringBuilder()

            // Unlike formatShortNumber, the M band keeps 2, 1 or 0 decimals by size: 1234567 gives
            // "1.23M", 12345678 gives "12.3M" and 123456789 gives "123M".
            when {
                BigDecimalUtils.isAtLeast(inputValue, oneMillion) && BigDecimalUtils.isBelow(inputValue, tenMillion) -> {
                    sb.append(value.divide(BigDecimal(oneMillion), 2, BigDecimal.ROUND_DOWN).toString())
                }
                BigDecimalUtils.isAtLeast(inputValue, tenMillion) && BigDecimalUtils.isBelow(inputValue, hundredMillion) -> {
                    sb.append(value.divide(BigDecimal(oneMillion), 1, BigDecimal.ROUND_DOWN).toString())
                }
                BigDecimalUtils.isAtLeast(inputValue, hundredMillion) && BigDecimalUtils.isBelow(inputValue, oneBillion) -> {
                    sb.append(value.divide(BigDecimal(oneMillion), 0, BigDecimal.ROUND_DOWN).toString())
                }
            }

            if (reserveAtEndTag) {
                sb.append("M")
            }
            result = sb.toString()
        }
        // 十亿到万亿：元素单位为 B
        else if (BigDecimalUtils.isAtLeast(inputValue, oneBillion) && BigDecimalUtils.isBelow(inputValue, oneTrillion)) {
            val value = BigDecimal(inputValue)
            val sb = StringBuilder()

            // The B band follows the same 2, 1, 0 pattern; 1500000000 / 1000000000 at scale 2
            // gives "1.50B".
            when {
                BigDecimalUtils.isAtLeast(inputValue, oneBillion) && BigDecimalUtils.isBelow(inputValue, tenBillion) -> {
                    sb.append(value.divide(BigDecimal(oneBillion), 2, BigDecimal.ROUND_DOWN).toString())
                }
                BigDecimalUtils.isAtLeast(inputValue, tenBillion) && BigDecimalUtils.isBelow(inputValue, hundredBillion) -> {
                    sb.append(value.divide(BigDecimal(oneBillion), 1, BigDecimal.ROUND_DOWN).toString())
                }
                BigDecimalUtils.isAtLeast(inputValue, hundredBillion) && BigDecimalUtils.isBelow(inputValue, oneTrillion) -> {
                    sb.append(value.divide(BigDecimal(oneBillion), 0, BigDecimal.ROUND_DOWN).toString())
                }
            }

            if (reserveAtEndTag) {
                sb.append("B")
            }
            result = sb.toString()
        }
    } catch (e: Exception) {
        // 捕获所有异常，返回空字符串
    }

    return result
}

/**
 * Whole values go through DecimalFormat("#"), which prints no fraction digits and no grouping, so
 * 3.0 gives "3". Other values use Double.toString, so 2.5 gives "2.5".
 */
fun Double.toCleanString(): String {
    return if (isWhole()) {
        // 整数情况，去掉小数点和后面的零
        DecimalFormat("#").format(this)
    } else {
        // 非整数情况，保留原始字符串
        this.toString()
    }
}

// 判断double是否为整数
fun Double.isWhole(): Boolean {
    // Compares the value with itself truncated to Int. toInt saturates at the Int limits, so
    // 1.0E10 compares unequal and counts as not whole. NaN converts to 0, so it is not whole
    // either.
    return this == this.toInt().toDouble()
}

fun Double.formatCompactDouble(): String {
    // Passes the Double.toString text, so 1234.5 becomes "1234.5" and then "1.23K". Large doubles
    // print in exponent form, such as "1.0E7".
    return formatCompactNumber(this.toString())
}

fun String.formatCompact(): String {
    // Relies on the default reserveAtEndTag, so the unit letter is appended in the K, M and B
    // bands.
    return formatCompactNumber(this)
}

/**
 * 保留1位小数（截断）并去除末尾多余的零，末尾为单个非数字字符时保留该字符
 *
 * 例如：10.05K 处理为 10K
 *
 * @return 处理后的字符串，出错时返回原字符串
 */
fun String.trimDecimalString(): String {
    // Any parse failure prints the stack trace and returns the receiver unchanged. For example,
    // "1.5KB" fails because "1.5K" is not a number.
    try {
        if (this.isBlank()) {
            return ""
        }

        // Only the single last character is checked; a non-digit anywhere else reaches BigDecimal
        // and makes it fail.
        val lastChar = this[this.lastIndex]

        // 特殊情况处理：末尾单个字符非数字字符时，保留该字符
        if (!lastChar.isDigit()) {
            // 去除末尾非数字字符后进行格式化，再拼接末尾字符
            val valueWithoutLastChar = this.substring(0, this.lastIndex)
            // For "10.05K", 10.05 truncates to 10.0 and strips to 10, giving "10K". toPlainString
            // matters because stripping 100.0 yields 1E+2, which it prints as "100".
            val formattedValue = BigDecimal(valueWithoutLastChar)
                .setScale(1, BigDecimal.ROUND_DOWN)
                .stripTrailingZeros()
                .toPlainString()
            return formattedValue + lastChar
        }

        // 常规数字处理
        var result = BigDecimal(this).setScale(1, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString()
        // Plain numbers get the same truncate-and-strip: "3.19" becomes "3.1" and "7.0" becomes
        // "7".
        return result
    } catch (e: Exception) {
        e.printStackTrace()
        return this
    }
}
