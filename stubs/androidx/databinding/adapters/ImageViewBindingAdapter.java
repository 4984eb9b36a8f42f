// Replacement for the data binding runtime's ImageViewBindingAdapter (not served): sets the drawable
// an ImageView's binding expression evaluates to.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
