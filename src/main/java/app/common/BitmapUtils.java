/*
 * Paints every pixel of the given bitmap opaque light gray (RGB 220, 220, 220) in place and
 * returns that same bitmap, which must be mutable for setPixel to succeed.
 */
package app.common;

import android.graphics.Bitmap;
import android.graphics.Color;

public class BitmapUtils {

    public static Bitmap fillWithGray(Bitmap bitmap) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                bitmap.setPixel(x, y, Color.rgb(220, 220, 220));
            }
        }

        return bitmap;
    }

}
