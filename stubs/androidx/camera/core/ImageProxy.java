// Stand-in for CameraX's ImageProxy (CameraX is not served): one camera frame, as the stand-in camera
// (androidx.camera.lifecycle.ProcessCameraProvider) hands it to an ImageAnalysis.Analyzer.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
  int getFormat();

  int getWidth();

  int getHeight();

  PlaneProxy[] getPlanes();

  @Override
  void close();

  interface PlaneProxy {
    ByteBuffer getBuffer();
  }
}
