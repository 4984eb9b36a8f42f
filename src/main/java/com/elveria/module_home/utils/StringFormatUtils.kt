/*
 * Formats numeric strings for display using BigDecimal truncation or rounding and comma grouping,
 * filters keypad input against a five-decimal pattern, shortens long strings around "...", and
 * gates wallet actions on a Fragment. The number helpers that parse catch exceptions and return
 * the input unchanged, except formatWithGrouping, which returns whatever it had built. The wallet
 * helpers read the stored address and private key, show a toast or an ImportDialog, and return
 * true when they stopped the action.
 */
package com.elveria.module_home.utils

import androidx.fragment.app.Fragment
import app.ext.toStrippedPlainString
import app.log.Logger
import com.elveria.module_home.R
import com.elveria.module_home.dialog.wallet.ImportDialog
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.loadPrivateKey
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import toast.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.regex.Pattern

// 正则表达式，允许输入正整数或带最多5位小数的正浮点数
private var decimalPattern = Pattern.compile("^[0-9]+(\\.[0-9]{0,5})?$")



// 扩展函数，用于为数字字符串添加千位分隔符并截断小数部分
fun String.addThousandsSeparators(): String {
    // Groups the integer digits in threes by reversing them, then truncates the fraction: five
    // places if it has more than three characters counting the dot, two otherwise, ".00" if
    // absent. For "12345.6", the reversed "54321" becomes "543,21", which is reversed back to
    // "12,345", and ".6" becomes ".60", giving "12,345.60".
    try {
        if (this == "0") {
            return "0.00"
        }
        var tmp = ""
        var xiaoshu = ""
        var tmpCommaStr = ""
        var zhenshu = ""
        if (this.contains(".")) {
            zhenshu = this.substring(0, this.indexOf("."))
            xiaoshu = this.substring(this.indexOf("."), this.length)
            tmpCommaStr = "tmpCommaStr" + ":" + xiaoshu
            println(
                tmpCommaStr
            )
        } else {
            zhenshu = this
        }

        val reverseStr = StringBuilder(zhenshu).reverse().toString()
        for (i in 0 until reverseStr.length) {
            if (i * 3 + 3 > reverseStr.length) {
                val str: String = reverseStr.substring(i * 3, reverseStr.length)
                tmp += str
                break
            }
            val str: String = reverseStr.substring(i * 3, i * 3 + 3)
            tmp += "$str,"
        }
        // For digit counts that are a multiple of three, the loop leaves a trailing comma, so
        // "654321" would otherwise end as "654,321,".
        if (tmp.endsWith(",")) {
            tmp = tmp.substring(0, tmp.length - 1)
        }

        val tmpStr = if (xiaoshu.isNotBlank()) {
            val tmpX = if (xiaoshu.length > 3) {
                BigDecimal("0$xiaoshu").setScale(5, RoundingMode.DOWN).toStrippedPlainString()
            } else {
                BigDecimal("0$xiaoshu").setScale(2, RoundingMode.DOWN).toPlainString()
            }
            val tmpxiaoshu = tmpX.substring(1, tmpX.length)
            val tmpCom2 = "xiaoshu" + ":" + tmpxiaoshu
            println(tmpCom2)
            tmpxiaoshu
        } else {
            ".00"
        }
        return StringBuilder(tmp).reverse().toString() + tmpStr
    } catch (e: Exception) {
        e.printStackTrace()
        return this
    }

}


/**
 * Truncates toward zero, so "1.239" with 2 gives "1.23" and "-1.239" gives "-1.23"; input that
 * cannot be parsed comes back unchanged.
 */
fun String.roundToScale(i: Int): String {
    try {// 对字符串表示的数字截断到指定的小数位数
        return BigDecimal(this).setScale(i, RoundingMode.DOWN).toPlainString()
    }catch (e: Exception){
        e.printStackTrace()
    }
    return this
}

/**
 * Accepts the appended text only if the combined string is digits, optionally followed by a dot
 * and up to five fraction digits; otherwise orgin is returned.
 */
fun appendDigitIfValid(orgin:String,newString: String):String{
    try {
        val str = StringBuilder().apply {
            append(orgin)
            append(newString)
        }
        return if (decimalPattern.matcher(str.toString()).matches()) {
            // Blocks a leading zero: "0" plus "5" matches the pattern as "05" but stays "0", while
            // "0" plus "." becomes "0."; "1.23456" plus "7" fails the pattern.
            if (orgin == "0" && newString != "."){
                orgin
            }else{
                str.toString()
            }
        } else {
            orgin
        }
    }catch (e: Exception){
        e.printStackTrace()
    }
    return orgin
}

/**
 * Truncates to four places and strips zeros, then the "0.0000" pattern pads back to four, so "2.5"
 * gives "2.5000" and "1.23456" gives "1.2345"; the separator follows the default locale.
 */
fun String.formatFourDecimals():String{
    try{
        val decimal = BigDecimal(this)
        val pattern = "0.0000"
        val df = DecimalFormat(pattern)
        val formattedNumber = df.format(decimal.setScale(4, RoundingMode.DOWN).stripTrailingZeros())
        return formattedNumber
    }catch (e: Exception){
        e.printStackTrace()
        return this
    }

}
/**
 * Same truncation as roundToScale, but the output goes through toStrippedPlainString instead of
 * toPlainString.
 */
fun String.truncateToScale(numSize: Int): String {
    try {
        // 将字符串转换为BigDecimal对象以处理大数字和小数点后的高精度
        val numbers  = BigDecimal(this).setScale(numSize, RoundingMode.DOWN).toStrippedPlainString()
        return numbers
    }catch (e: Exception){
        e.printStackTrace()
    }
    return this
}

/**
 * For more than 13 characters, the text between the first six and the last seven characters is
 * replaced with "...".
 */
fun String.abbreviateMiddle(): String {
    var text = this
    if (text.length > 13) {
        val middlePart = text.substring(6, text.length - 7)
        text = text.replace(middlePart, "...")
    }
    return text
}

/**
 * Fixed cases put commas into integer parts of 4 to 12 characters; other lengths are kept
 * unchanged. The fraction is kept only when isTitle is true and a dot exists, rounded half up to
 * length places: "1234567.891" gives "1,234,567.89", or "1,234,567" when isTitle is false.
 */
fun String.formatWithGrouping(isTitle: Boolean = true, length: Int = 2): String {
    var xs = ""
    var zs = ""
    try {
        //通过"."拆分整数和小数部分
        val numbers  = this.split(".")
        when (numbers[0].length) {
            4 -> {
                zs = numbers[0].substring(0, 1) + "," + numbers[0].substring(
                    1,
                    numbers[0].length
                )
            }
            5 -> {
                zs = numbers[0].substring(0, 2) + "," +
                        numbers[0].substring(2, numbers[0].length)
            }
            6 -> {
                zs = numbers[0].substring(0, 3) + "," +
                        numbers[0].substring(3, numbers[0].length)
            }
            //1,234,567
            7 -> {
                zs = numbers[0].substring(0, 1) + "," +
                        numbers[0].substring(1, 4) + "," + numbers[0].substring(
                    4,
                    numbers[0].length
                )
            }
            8 -> {
                zs = numbers[0].substring(0, 2) + "," +
                        numbers[0].substring(2, 5) + "," +numbers[0].substring(
                    5,
                    numbers[0].length
                )
            }
            9 -> {
                zs = numbers[0].substring(0, 3) + "," +
                        numbers[0].substring(3, 6) + "," + numbers[0].substring(
                    6,
                    numbers[0].length
                )
            }

            10 -> {
                zs = numbers[0].substring(0, 1) + "," +
                        numbers[0].substring(1, 4) + "," + numbers[0].substring(4, 7) + "," +  numbers[0].substring(
                    7,
                    numbers[0].length
                )
            }
            11 -> {
                zs = numbers[0].substring(0, 2) + "," +
                        numbers[0].substring(2, 5) + "," +numbers[0].substring(5, 8) + "," +numbers[0].substring(
                    8,
                    numbers[0].length
                )
            }
            12 -> {
                zs = numbers[0].substring(0, 3) + "," +
                        numbers[0].substring(3, 6) + "," + numbers[0].substring(6, 9) + "," + numbers[0].substring(
                    9,
                    numbers[0].length
                )

            }

            else -> {
                zs = numbers[0]
            }
        }
        Logger.log("${isTitle}========${numbers}=======${length}")
        if(!isTitle || numbers.size<2){
            return zs + xs
        }else{
            val rounded = BigDecimal("0.${numbers[1]}").setScale(length, RoundingMode.HALF_UP)
            // A fraction that rounds up to one carries into the integer part.
            if (rounded >= BigDecimal.ONE) {
                // "999.996" with length 2 rounds its fraction to 1.00, so the whole value becomes
                // "1000.00" and is grouped again; that second pass stops because its fraction
                // already has length digits and stays below one.
                return BigDecimal(this).setScale(length, RoundingMode.HALF_UP).toPlainString().formatWithGrouping(isTitle, length)
            }
            // Turns "0.89" into ".89"; a result of "0" appends nothing.
            val numx = rounded.toStrippedPlainString().replace("0.",".")
            try {
                Logger.log("numxs===========${numx}")
                xs = if (numx =="0"){
                    ""
                }else numx
            }catch (e: Exception){
                xs = numx
                e.printStackTrace()
            }
        }

        return (zs + xs)
    }catch (e: Exception){
        e.printStackTrace()
    }
    return zs + xs
}


/**
 * Over 11 characters, the first six and last four characters are kept around "...", so
 * "ABCDEFGHIJKL" becomes "ABCDEF...IJKL".
 */
fun String.abbreviateAddress(): String{
    var text = this
    val str = StringBuilder()
    if (text.length > 11) {
        val start = text.substring(0, 6)
        val end = text.substring(text.length - 4, text.length)
        str.append(start).append("...").append(end)
        text = str.toString()
    }
    return text
}

/**
 * Returns true only when no private key is stored, after showing an ImportDialog whose callback
 * navigates with resId; requireContext throws if the fragment is not attached.
 */
fun Fragment.showImportWalletDialogIfNeeded(resId: Int = R.id.action_walletFragment_to_walletWelcomeFragment): Boolean {
    val privateKey = loadPrivateKey()
    if (privateKey.isNullOrBlank()) {
        // 弹出提示对话框
        val importWalletDialog = ImportDialog(requireContext()) {
            // 跳转到导入钱包页面
            nav().navigateAction(resId)
        }
        importWalletDialog.show()
        return true
    }

    return false
}

/**
 * True, with an error toast, only when no wallet address is stored.
 */
fun Fragment.showConnectWalletToast(): Boolean{
    val walletAddress = getWalletAddress()
    if (walletAddress.isNullOrBlank()){
        ToastUtils.showError("Please connect your wallet first")
        return true
    }
    return false
}

/**
 * The address is checked before the key, so with neither stored only the toast appears and the
 * dialog never opens.
 */
fun Fragment.showConnectOrImportDialog(resId: Int = R.id.action_walletFragment_to_walletWelcomeFragment): Boolean{
    val walletAddress = getWalletAddress()
    if (walletAddress.isNullOrBlank()){
        ToastUtils.showError("Please connect your wallet first")
        return true
    }
    val privateKey = loadPrivateKey()
    if (privateKey.isNullOrBlank()) {
        // 弹出提示对话框
        val importWalletDialog = ImportDialog(requireContext()) {
            // 跳转到导入钱包页面
            nav().navigateAction(resId)
        }
        importWalletDialog.show()
        return true
    }
    return false
}
