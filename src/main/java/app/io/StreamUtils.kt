package app.io

import java.io.InputStream
import java.io.OutputStream

/**
 * 将输入流的全部内容复制到输出流，并返回复制的字节数。
 *
 * - 过程中不关闭任一流，把资源管理权交给调用方；
 * - 默认使用 8KB 缓冲，可按需调整 [bufferSize]。
 *
 * @param out 目标输出流，内容将被写入
 * @param bufferSize 复制使用的缓冲大小（字节），默认 8192
 * @return 实际复制的字节数
 */
internal fun InputStream.copyTo(out: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    var total = 0L
    val buffer = ByteArray(bufferSize)
    // read returns -1 at end of stream. bufferSize must be positive: with an empty buffer read
    // returns 0 every time and the loop never ends.
    var n = this.read(buffer)
    while (n >= 0) {
        out.write(buffer, 0, n)
        total += n
        n = this.read(buffer)
    }
    return total
}
