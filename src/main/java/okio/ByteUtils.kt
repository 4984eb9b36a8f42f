/*
 * Low-level byte helpers that compare array ranges, validate an offset and count against a size,
 * swap the byte order of Int and Short, and render bytes or ints as hex through the
 * BufferUtil.HEX_DIGITS table.
 */
package okio

import bufferutil.BufferUtil

/**
 * There are no bounds checks, so callers must make sure both ranges fit.
 */
fun rangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) return false
    }
    return true
}


fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // Infix or binds tighter than <, so (offset or byteCount) < 0 catches either value being
    // negative through the sign bit. For example, size 10, offset 4 and byteCount 7 fails because
    // 10 - 4 = 6 < 7.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}


/**
 * toInt sign-extends the byte, but the 0xf masks keep each index in 0..15; byte 0xAB gives indices
 * 10 and 11.
 */
fun Byte.toHexString(): String {
    val result = charArrayOf(
        BufferUtil.HEX_DIGITS[this.toInt() shr 4 and 0xf],
        BufferUtil.HEX_DIGITS[this.toInt() and 0xf]
    )
    return String(result)
}

fun reverseBytes(i: Int): Int {
    // The masks combined with ushr avoid sign extension, so 0x12345678 becomes 0x78563412.
    return (i and -0x1000000).ushr(24) or
            (i and 0xff0000).ushr(8) or
            (i and 0xff00).shl(8) or
            (i and 0xff).shl(24)
}


fun reverseBytes(s: Short): Short {
    val i = s.toInt() and 0xffff
    return ((i and 0xff00).ushr(8) or (i and 0xff).shl(8)).toShort()
}


fun Int.toHexString(): String {
    if (this == 0) {
        return "0"
    }
    val result = CharArray(8)
    result[0] = BufferUtil.HEX_DIGITS[this shr 28 and 0xf]
    result[1] = BufferUtil.HEX_DIGITS[this shr 24 and 0xf]
    result[2] = BufferUtil.HEX_DIGITS[this shr 20 and 0xf]
    result[3] = BufferUtil.HEX_DIGITS[this shr 16 and 0xf]
    result[4] = BufferUtil.HEX_DIGITS[this shr 12 and 0xf]
    result[5] = BufferUtil.HEX_DIGITS[this shr 8 and 0xf]
    result[6] = BufferUtil.HEX_DIGITS[this shr 4 and 0xf]
    result[7] = BufferUtil.HEX_DIGITS[this and 0xf]
    // Skip leading zeros
    var start = 0
    // For 0x1F0 the nibble indices are 0,0,0,0,0,1,15,0, and leading '0' characters are then
    // dropped.
    while (start < result.size && result[start] == '0') {
        start++
    }
    return String(result, start, result.size - start)
}
