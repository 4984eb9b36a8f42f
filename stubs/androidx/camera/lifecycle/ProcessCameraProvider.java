// Stand-in for CameraX's ProcessCameraProvider (CameraX is not served; a camera is a device): the one camera of the
// process, bound to use cases as zxing-lite's DefaultCameraScan binds them. What is in front of it is given with
// showFrame (a test's call): each bound ImageAnalysis gets that picture as a YUV_420_888 frame (its Y plane).
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.ImageFormat;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProcessCameraProvider {
  private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
  private final List<UseCase> bound = new CopyOnWriteArrayList<>();

  public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
    return Futures.immediateFuture(INSTANCE);
  }

  /**
   * Owner and selector are ignored and null is returned; CameraX returns the Camera and unbinds on
   * owner destroy.
   */
  public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
    bound.addAll(Arrays.asList(useCases));
    return null;
  }

  public void unbindAll() {
    bound.clear();
  }

  /** Stand-in only: the camera sees a grey picture of width x height, one luminance byte a pixel, row by row. */
  public static void showFrame(byte[] luminance, int width, int height) {
    for (UseCase useCase : INSTANCE.bound) {
      if (!(useCase instanceof ImageAnalysis)) continue;
      ByteBuffer y = ByteBuffer.wrap(luminance.clone());
      ((ImageAnalysis) useCase).deliver(new ImageProxy() {
        public int getFormat() { return ImageFormat.YUV_420_888; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public PlaneProxy[] getPlanes() { return new PlaneProxy[] {() -> y}; }
        public void close() {}
      });
    }
  }
}
