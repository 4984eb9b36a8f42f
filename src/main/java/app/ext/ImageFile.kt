/*
 * Loads a named image into an ImageView and copies an input stream to a file in the app's external
 * files directory. setBigImageToView prefers a resource id from the ASSETPACK component call and
 * decodes the asset file only as a fallback; any exception switches the view to a fixed fallback
 * drawable. writeStreamToFile returns the destination File even when writing failed.
 */
package app.ext

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import app.component.ComponentBus
import app.log.Logger
import app.assets.DrawableNames
import com.elveria.common.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

private fun getExternalDirPath(context: Context?): String {
    // With a null context, or a null external directory, the template produces the text "null"
    // followed by the separator.
    return "${context?.getExternalFilesDir("")}${File.separator}"
}

fun setBigImageToView(context: Context?, iv: ImageView, tempFileName: String) {

    try {
        // 从assets目录读取文件流
        val drawableName = DrawableNames.find(tempFileName)
        var assetPath = ""
        // An unknown name leaves the view unchanged.
        if (drawableName != null) {
            assetPath = drawableName.getPath()
            Logger.log("setBigmapToIv=========${assetPath}")
            val fileNameMap = hashMapOf<String, Any>()
            fileNameMap["fileName"] = drawableName.name
            // A missing or non-Int result becomes 0, which selects the asset fallback.
            var resourceId = ComponentBus.call("ASSETPACK", "METHOD_GET_RESOURE", fileNameMap) as? Int ?: 0
            if (resourceId > 0) {
                iv.setImageResource(resourceId)
            } else {
                Logger.log("setBigmapToIv=========${resourceId}")
                context?.assets?.open(assetPath)?.let { inputStream ->
                    iv.setImageBitmap(BitmapFactory.decodeStream(inputStream))
                }
            }
        }
    } catch (e: Exception) {
        Logger.log("setBigmapToIv 1 error:${e.localizedMessage}")
        iv.setImageResource(R.drawable.surebg)
    }
}


fun writeStreamToFile(context: Context?, stream: InputStream?, tempFileName: String): File {
    val destFile = File(getExternalDirPath(context) + tempFileName)
    try {

        // 创建目标文件并获取文件输出流
        if (!destFile.exists()) {
            destFile.createNewFile()
        }
        val fos = FileOutputStream(destFile, false)

        // 将输入流内容拷贝到目标文件
        val buffer = ByteArray(8192)
        var bytesRead: Int
        if (stream != null) {
            // Copies in 8 KB chunks until read returns -1; because the stream was opened without
            // append, a null input leaves an empty file.
            while (stream.read(buffer).also { bytesRead = it } != -1) {
                fos.write(buffer, 0, bytesRead)
            }
        }
        fos.close()
    } catch (e: IOException) {
        Logger.log("writeDataToFile=========error:${e.message}")
        e.printStackTrace()
    }
    return destFile
}
