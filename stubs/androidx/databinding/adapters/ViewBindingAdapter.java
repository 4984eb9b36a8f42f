// Replacement for the data binding runtime's ViewBindingAdapter (not served): sets the background a
// view's binding expression evaluates to.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // Calls setBackground on every API level, where the library uses setBackgroundDrawable
        // below API 16.
        view.setBackground(drawable);
    }
}
