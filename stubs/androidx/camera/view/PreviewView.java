// Stand-in for CameraX's PreviewView (CameraX is not served): the frame that the capture layout
// inflates and hands to zxing-lite's camera scan; no camera preview is drawn on the JVM.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
  public PreviewView(Context context) {
    super(context);
  }

  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
