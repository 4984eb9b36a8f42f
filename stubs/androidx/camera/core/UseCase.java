// Stand-in for CameraX's UseCase (CameraX is not served): the common type of the use cases bound to the
// stand-in camera (androidx.camera.lifecycle.ProcessCameraProvider).
package androidx.camera.core;

public abstract class UseCase {
}
