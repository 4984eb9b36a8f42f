// Stand-in for CameraX's Camera (CameraX is not served): the type bindToLifecycle names; the stand-in camera has
// no zoom, torch or focus controls and hands out no Camera.
package androidx.camera.core;

public interface Camera {
}
