package app.animation2;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import keyframe.KeyframeAnimation;

/**
 * Supplies a custom value to a {@link KeyframeAnimation}.
 */
public class ValueCallback<T>  {

    /**
     * This single instance is refilled on each computeValue call, so getValue must not keep the
     * argument past the call.
     */
    private final KeyframeValues<T> values = new KeyframeValues<>();

    @Nullable
    protected T value;

    @Nullable
    private KeyframeAnimation<?, ?> animation;

    /**
     * Without an override of getValue, this callback yields null.
     */
    public ValueCallback() {
        value = null;
    }

    public ValueCallback(@Nullable T staticValue) {
        value = staticValue;
    }

    /**
     * Override this method to provide a custom value. By default the static value is returned.
     *
     * @param keyframeValues the frame, value and progress state of the current keyframe
     * @return The new value that this callback will return.
     */
    @Nullable
    public T getValue(KeyframeValues<T> keyframeValues) {
        return value;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Nullable
    public final T computeValue(float startFrame, float endFrame, T startValue, T endValue,
                         float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        // Argument order matters: the linear progress goes into startProgress, the interpolated
        // one into endProgress, and the overall one into progress.
        return getValue(values.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress,
                interpolatedKeyframeProgress, overallProgress));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setAnimation(@Nullable KeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }
}
