// Replacement for the data binding runtime's Converters (not served): turns a colour int bound to a
// Drawable attribute into a ColorDrawable.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
