package okio

import kotlin.text.Charsets

/*将UTF-8字符串转换为[ByteArray]*/

/**
 * Encodes this string into a sequence of UTF-8 bytes and returns it.
 */

fun String.asUtf8ToByteArray(): ByteArray 
    = this.toByteArray(charset = Charsets.UTF_8)

/**
 * Decodes [ByteArray] containing a sequence of UTF-8 bytes into a text string.
 */
fun ByteArray.toUtf8String(): String = String(bytes = this, charset = Charsets.UTF_8)
