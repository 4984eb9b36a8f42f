// Stand-in for the Cocos2d-x engine's Cocos2dxActivity: an AppCompatActivity that keeps the game's
// frame layout (a plain FrameLayout, no GL renderer) for the fragment that shows the scene. There is
// no GL thread here: work sent to it runs on the main thread, in order.
package org.cocos2dx.lib;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Cocos2dxActivity extends AppCompatActivity {
    /** The view the scene is drawn in; created by the first activity and moved between containers. */
    public static FrameLayout mFrameLayout;
    private static Cocos2dxActivity sActivity;
    private final Handler mGLHandler = new Handler(Looper.getMainLooper());

    /** The activity the engine runs in, null before the first one is created. */
    public static Cocos2dxActivity getActivity() {
        return sActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sActivity = this;
        if (mFrameLayout == null) {
            mFrameLayout = new FrameLayout(getApplicationContext());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (sActivity == this) {
            sActivity = null;
        }
    }

    public void runOnGLThread(Runnable runnable) {
        mGLHandler.post(runnable);
    }

    /** Lays out and draws the scene's view again. */
    public void refresh() {
        if (mFrameLayout != null) {
            mFrameLayout.requestLayout();
            mFrameLayout.invalidate();
        }
    }
}
