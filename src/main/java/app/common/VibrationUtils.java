package app.common;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * 震动工具类
 */
public class VibrationUtils {

    // Vibrates the device for the given number of milliseconds.
    public static void vibrate(Activity activity, long time) {
        ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(time);
    }
}
