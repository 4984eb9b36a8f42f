// Stand-in for CameraX's PreviewView (CameraX is not served): the frame that the capture layout
// inflates and hands to zxing-lite's camera scan, with the surface provider the preview use case takes;
// no camera preview is drawn on the JVM.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
  public PreviewView(Context context) {
    super(context);
  }

  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Preview.SurfaceProvider getSurfaceProvider() {
    return new Preview.SurfaceProvider() {};
  }
}
