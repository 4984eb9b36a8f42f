package app.image

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Loads images (URLs or drawables) into views through Glide, or into its cache ahead of use.
 * Without a context the view's own context is used.
 */
object ImageLoader {
    fun load(context: Context?, url: String?, view: ImageView) {
        // Glide.with ties the load to that context's lifecycle, so the request stops when that
        // lifecycle ends.
        Glide.with(context ?: view.context).load(url).into(view)
    }

    /** Loads the image with its corners rounded by radius pixels. */
    fun load(context: Context?, url: String?, view: ImageView, radius: Int) {
        Glide.with(context ?: view.context).load(url).transform(RoundedCorners(radius)).into(view)
    }

    fun load(context: Context?, @DrawableRes resId: Int, view: ImageView) {
        Glide.with(context ?: view.context).load(resId).into(view)
    }

    /** Fetches the image into the cache only. */
    fun load(context: Context?, url: String?) = preload(context, url)

    fun loadImage(context: Context?, url: String?, view: ImageView) = load(context, url, view)

    fun display(context: Context?, url: String?, view: ImageView) = load(context, url, view)

    fun preload(context: Context?, url: String?) {
        // Preloading has no view to borrow a context from. A null context or a null or empty URL
        // does nothing.
        if (context == null || url.isNullOrEmpty()) return
        // preload fetches the image at its original size into the caches and displays nothing.
        Glide.with(context).load(url).preload()
    }
}
