package app.image

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * Glide request options the screens share: options caches both the source and the result, and
 * transformed applies one bitmap transformation.
 */
object ImageOptions {
    /**
     * This one shared instance is handed to every caller.
     */
    val options: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

    /**
     * Only this transformation is set, and all other options stay at Glide's defaults.
     */
    fun transformed(transformation: Transformation<Bitmap>): RequestOptions =
        RequestOptions.bitmapTransform(transformation)
}
