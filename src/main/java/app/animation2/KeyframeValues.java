/*
 * A mutable holder that a single set call fills with a keyframe's frames, values and progress
 * numbers, which are then read back through plain getters.
 */
package app.animation2;

import androidx.annotation.RestrictTo;

/**
 * Holds the frame, value and progress state passed to a value callback.
 */
public class KeyframeValues<T> {

    private float startFrame;
    private float endFrame;
    private T startValue;
    private T endValue;
    private float startProgress;
    private float endProgress;
    private float progress;

    public float getEndFrame() {
        return endFrame;
    }

    public T getEndValue() {
        return endValue;
    }

    public float getEndProgress() {
        return endProgress;
    }

    public float getStartProgress() {
        return startProgress;
    }

    public float getProgress() {
        return progress;
    }

    public float getStartFrame() {
        return startFrame;
    }

    public T getStartValue() {
        return startValue;
    }

    /**
     * Returns this same instance, so ValueCallback.computeValue reuses one object per callback and
     * each call overwrites what earlier holders saw. There, the linear keyframe progress arrives
     * as startProgress and the interpolated progress as endProgress.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public KeyframeValues<T> set(float startFrame, float endFrame, T startValue, T endValue,
                          float startProgress, float endProgress, float progress) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.progress = progress;
        return this;
    }
}
