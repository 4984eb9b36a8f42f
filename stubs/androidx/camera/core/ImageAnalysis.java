// Stand-in for CameraX's ImageAnalysis (CameraX is not served): the analysis use case; each frame the stand-in
// camera (androidx.camera.lifecycle.ProcessCameraProvider) shows is handed to its analyzer on the analyzer's executor.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
  private Executor executor;
  private Analyzer analyzer;

  public interface Analyzer {
    void analyze(ImageProxy image);
  }

  public void setAnalyzer(Executor executor, Analyzer analyzer) {
    this.executor = executor;
    this.analyzer = analyzer;
  }

  /** Stand-in only: what the camera delivers, as CameraX does for a new frame. */
  public void deliver(ImageProxy image) {
    if (analyzer != null) executor.execute(() -> analyzer.analyze(image));
  }

  public static final class Builder {
    /**
     * Strategy ignored here, unlike CameraX, which applies it.
     */
    public Builder setBackpressureStrategy(int strategy) {
      return this;
    }

    public ImageAnalysis build() {
      return new ImageAnalysis();
    }
  }
}
