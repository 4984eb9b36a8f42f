// Stand-in for CameraX's CameraSelector (CameraX is not served): there is one stand-in camera to select.
package androidx.camera.core;

public final class CameraSelector {
  public static final class Builder {
    public CameraSelector build() {
      return new CameraSelector();
    }
  }
}
