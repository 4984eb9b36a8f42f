package com.elveria.module_home.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

/** Sharing through the system share sheet. */
object ShareUtils {
    /** Stores the image in the gallery and offers it to the apps that take images. */
    fun shareBitmap(activity: Activity, bitmap: Bitmap) {
        // Each share adds a new gallery image titled with the current time. A null result means
        // the insert failed, and nothing is shared.
        val path = MediaStore.Images.Media.insertImage(
            activity.contentResolver, bitmap, "share_${System.currentTimeMillis()}", null
        ) ?: return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The chooser is opened with no title.
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
