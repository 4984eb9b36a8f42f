// Stand-in for CameraX's Preview (CameraX is not served): the preview use case; no picture is drawn on the JVM.
package androidx.camera.core;

public final class Preview extends UseCase {
  public interface SurfaceProvider {
  }

  public void setSurfaceProvider(SurfaceProvider provider) {
  }

  public static final class Builder {
    public Preview build() {
      return new Preview();
    }
  }
}
