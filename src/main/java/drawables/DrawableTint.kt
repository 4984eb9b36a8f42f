/*
 * Tints a drawable via DrawableCompat; use the returned wrapper, not the receiver.
 */
package drawables

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.tintDrawable(@ColorInt color: Int): Drawable {
    val tinted = DrawableCompat.wrap(this)
    DrawableCompat.setTint(tinted, color)
    return tinted
}
