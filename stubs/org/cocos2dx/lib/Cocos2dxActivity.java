// Stand-in for the Cocos2d-x engine's Cocos2dxActivity: an AppCompatActivity that keeps the game's
// frame layout (a plain FrameLayout, no GL renderer) for the fragment that shows the scene. There is
// no GL thread here: work sent to it runs on the main thread, in order.
// Of the scene it plays only its first call, as a loaded scene makes it: hideSplash through the
// Cocos2dxJavascriptJavaBridge to the app's receiver, once the game view is attached to a window (the
// scene started), and after that again on each refresh(), which the app calls when its socket is back
// (hideSplash found it down and asked to be called again).
package org.cocos2dx.lib;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Cocos2dxActivity extends AppCompatActivity {
    /** The view the scene is drawn in; created by the first activity and moved between containers. */
    public static FrameLayout mFrameLayout;
    private static Cocos2dxActivity sActivity;
    private final Handler mGLHandler = new Handler(Looper.getMainLooper());
    /** The class the scene's script calls (jsb.reflection.callStaticMethod). */
    private static final String SCENE_RECEIVER = "com/elveria/module_home/support/cocos/ElveriaJSInterface";
    private boolean mSceneStarted;
    private final View.OnAttachStateChangeListener mSceneStart = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.removeOnAttachStateChangeListener(this);
            mSceneStarted = true;
            runOnGLThread(Cocos2dxActivity::sceneHideSplash);
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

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
        mFrameLayout.addOnAttachStateChangeListener(mSceneStart);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFrameLayout.removeOnAttachStateChangeListener(mSceneStart);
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
        if (mSceneStarted) {
            runOnGLThread(Cocos2dxActivity::sceneHideSplash);
        }
    }

    /** The scene's first call: its view is up, the app may lift the splash. */
    private static void sceneHideSplash() {
        try {
            Cocos2dxJavascriptJavaBridge.callStaticMethod(SCENE_RECEIVER, "hideSplash", "");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
