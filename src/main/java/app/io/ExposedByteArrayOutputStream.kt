package app.io

import java.io.ByteArrayOutputStream

/**
 * 内部的ByteArrayOutputStream子类，将内部的buffer数组直接暴露给调用方，
 * 不经过toByteArray()的复制。
 *
 * @param size 初始缓冲区大小
 *
 * @see ByteArrayOutputStream 父类
 */
internal class ExposedByteArrayOutputStream(size: Int) : ByteArrayOutputStream(size) {
    /**
     * 获取内部缓冲区数组的引用。
     *
     * @return 包含输出数据的字节数组
     */
    fun getBuffer(): ByteArray {
        // Returns the live internal array, which can be longer than size(); only the first size()
        // bytes are data. A later write may replace the array.
        return buf
    }
}
