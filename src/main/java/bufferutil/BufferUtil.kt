/*
 * Provides stateless static helpers for byte data: a UTF-8 scanner that measures how many UTF-16
 * chars a prefix of code points takes, a hex digit parser with a matching lowercase digit table,
 * and a copy from a ByteString into a Buffer. The public functions hand their work to private
 * workers, and no call depends on an earlier one.
 */
package bufferutil

import okio.Buffer
import okio.ByteString

object BufferUtil {
    /**
     * Returns UTF-16 chars rather than code points, so one four-byte code point counts 2. A
     * negative limit never matches, so the whole array is counted.
     */
    @JvmStatic
    fun utf8CodePointCount(bytes: ByteArray, limit: Int): Int {
        return utf8CodeUnitsForBytes(bytes, limit)
    }

    /** Copies `byteCount` bytes of `source`'s data, starting at `offset`, to `sink`.  */
    @JvmStatic
    fun writeTo(source: ByteString, sink: Buffer, offset: Int, byteCount: Int) {
        // Offset and byteCount go to the sink unchanged, so the caller keeps them within
        // source.size.
        sink.write(source, offset, byteCount)
    }

    /**
     * Maps one hex digit of either case to 0–15, e.g. 'C' to 12; any other char throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun hexValue(c: Char): Int {
        return parseHexDigit(c)
    }

    @JvmStatic
    private fun parseHexDigit(c: Char): Int {
        if (c.code >= '0'.code && c.code <= '9'.code) {
            return c.code - '0'.code
        } else {
            if (c.code >= 'a'.code && c.code <= 'f'.code) {
                return c.code - 'a'.code + 10
            } else {
                if (c.code >= 'A'.code && c.code <= 'F'.code) {
                    return c.code - 'A'.code + 10
                } else {
                    throw IllegalArgumentException("Unexpected hex digit: $c")
                }
            }
        }
    }

    /**
     * Lowercase digits indexed by nibble value, so HEX_DIGITS[11] is 'b'.
     */
    @JvmStatic
    val HEX_DIGITS = charArrayOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'a',
        'b',
        'c',
        'd',
        'e',
        'f'
    )

    /**
     * Counts the UTF-16 chars taken by the first [limit] code points of [bytes] (or by all of them if
     * there are fewer). Returns -1 if malformed UTF-8 or a control character other than '\n' and '\r'
     * comes before that.
     */
    @JvmStatic
    private fun utf8CodeUnitsForBytes(bytes: ByteArray, limit: Int): Int {
        val length = bytes.size
        var codeUnits = 0
        var pos = 0
        // Despite its name, byteCount counts code points consumed. It is compared with limit
        // before each new code point is added.
        var byteCount = 0
        while (pos < length) {
            // Bytes are signed, so 0x80–0xFF arrive negative, and only ASCII is non-negative.
            val byte0 = bytes[pos].toInt()
            if (byte0 >= 0) { // 1 byte code point
                // Limit is checked before validation, so once limit code points are counted
                // nothing after them matters. With limit 0, the first ASCII byte returns 0.
                if (byteCount++ == limit) return codeUnits
                // Rejects C0 controls other than LF and CR, and DEL; a tab (0x09) gives -1.
                if (byte0 != 0x0a && byte0 != 0x0d && (byte0 in 0..0x1f || byte0 in 0x7f..0x9f) || byte0 == 0xfffd) {
                    return -1
                }
                codeUnits += if (byte0 < 0x10000) 1 else 2
                pos += 1
                // Consumes a run of further ASCII bytes without returning to the lead-byte
                // dispatch.
                while (pos < length && bytes[pos] >= 0) {
                    val next = bytes[pos].toInt()
                    pos += 1
                    if (byteCount++ == limit) return codeUnits
                    if (next != 0x0a && next != 0x0d && (next in 0..0x1f || next in 0x7f..0x9f) || next == 0xfffd) {
                        return -1
                    }
                    codeUnits += if (next < 0x10000) 1 else 2
                }
                continue
            } else if (byte0 shr 5 == -2) { // 110xxxxx 10xxxxxx
                // A truncated or malformed sequence is accepted only when exactly limit code
                // points were already counted, returning the count so far; otherwise the result is
                // -1.
                if (length <= pos + 1) {
                    return if (byteCount == limit) codeUnits else -1
                }
                val byte1 = bytes[pos + 1].toInt()
                if ((byte1 and 0xc0) != 0x80) {
                    return if (byteCount == limit) codeUnits else -1
                }
                // The xor constant cancels the sign-extension and marker bits: C3 A9 gives 0xE9.
                val codePoint = byte1 xor 0x00000f80 xor (byte0 shl 6)
                // Values below 0x80 are overlong encodings of ASCII.
                if (codePoint < 0x80) {
                    return if (byteCount == limit) codeUnits else -1
                }
                if (byteCount++ == limit) return codeUnits
                // Same filter as for ASCII, here catching C1 controls 0x80–0x9F.
                if (codePoint != 0x0a && codePoint != 0x0d && (codePoint in 0..0x1f || codePoint in 0x7f..0x9f) || codePoint == 0xfffd) {
                    return -1
                }
                codeUnits += if (codePoint < 0x10000) 1 else 2
                pos += 2
            } else if (byte0 shr 4 == -2) { // 1110xxxx 10xxxxxx 10xxxxxx
                if (length <= pos + 2) {
                    return if (byteCount == limit) codeUnits else -1
                }
                val byte1 = bytes[pos + 1].toInt()
                if ((byte1 and 0xc0) != 0x80) {
                    return if (byteCount == limit) codeUnits else -1
                }
                val byte2 = bytes[pos + 2].toInt()
                if ((byte2 and 0xc0) != 0x80) {
                    return if (byteCount == limit) codeUnits else -1
                }
                // E2 82 AC gives 0x20AC.
                val codePoint = byte2 xor 0xfffe1f80.toInt() xor (byte1 shl 6) xor (byte0 shl 12)
                // Values below 0x800 are overlong; surrogates below can't stand alone as code
                // points.
                if (codePoint < 0x800) {
                    return if (byteCount == limit) codeUnits else -1
                }
                if (codePoint in 0xd800..0xdfff) {
                    return if (byteCount == limit) codeUnits else -1
                }
                if (byteCount++ == limit) return codeUnits
                // Among three-byte values only U+FFFD can match this filter, so the replacement
                // char makes the result -1.
                if (codePoint != 0x0a && codePoint != 0x0d && (codePoint in 0..0x1f || codePoint in 0x7f..0x9f) || codePoint == 0xfffd) {
                    return -1
                }
                codeUnits += if (codePoint < 0x10000) 1 else 2
                pos += 3
            } else if (byte0 shr 3 == -2) { // 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
                if (length <= pos + 3) {
                    return if (byteCount == limit) codeUnits else -1
                }
                val byte1 = bytes[pos + 1].toInt()
                if ((byte1 and 0xc0) != 0x80) {
                    return if (byteCount == limit) codeUnits else -1
                }
                val byte2 = bytes[pos + 2].toInt()
                if ((byte2 and 0xc0) != 0x80) {
                    return if (byteCount == limit) codeUnits else -1
                }
                val byte3 = bytes[pos + 3].toInt()
                if ((byte3 and 0xc0) != 0x80) {
                    return if (byteCount == limit) codeUnits else -1
                }
                // F0 9F 98 80 gives 0x1F600.
                val codePoint = byte3 xor 0x381f80 xor (byte2 shl 6) xor (byte1 shl 12) xor (byte0 shl 18)
                // Values above 0x10FFFF lie outside Unicode, and values below 0x10000 are overlong
                // here.
                if (codePoint > 0x10ffff) {
                    return if (byteCount == limit) codeUnits else -1
                }
                if (codePoint in 0xd800..0xdfff) {
                    return if (byteCount == limit) codeUnits else -1
                }
                if (codePoint < 0x10000) {
                    return if (byteCount == limit) codeUnits else -1
                }
                if (byteCount++ == limit) return codeUnits
                if (codePoint != 0x0a && codePoint != 0x0d && (codePoint in 0..0x1f || codePoint in 0x7f..0x9f) || codePoint == 0xfffd) {
                    return -1
                }
                // Always 2 here, a surrogate pair.
                codeUnits += if (codePoint < 0x10000) 1 else 2
                pos += 4
            } else {
                // Continuation bytes (10xxxxxx) and 11111xxx can't start a sequence.
                return if (byteCount == limit) codeUnits else -1
            }
        }
        // Reached only when every code point in the array fit within limit.
        return codeUnits
    }

}
