/*
 * Describes one span of an animated property: a start and end value, the frames they sit on, and
 * the interpolators that shape the change between them. getStartProgress and getEndProgress turn
 * frame positions into fractions of the composition's duration. containsProgress uses both of them
 * to decide whether a given progress falls inside this span. Progress values and numeric values
 * are computed on first request and cached in fields that begin at sentinel values. A keyframe
 * without a composition always reports the full range 0 to 1.
 */
package app.animation2;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

/**
 * A single keyframe holding start and end values, their frames and interpolators.
 */
public class Keyframe<T> {

    /**
     * Null only when the single-value constructor is used; the progress getters check it first and
     * then report the fixed range 0 to 1.
     */
    @Nullable private final LottieComposition composition;
    public final float startFrame;
    @Nullable public final T startValue;
    /**
     * Not final, but getEndValueInt and getEndValueFloat cache their first conversion, so an
     * assignment made after either has been called does not show up in their results.
     */
    @Nullable public T endValue;
    public final @Nullable Interpolator interpolator;
    public final @Nullable Interpolator xInterpolator;
    public final @Nullable Interpolator yInterpolator;
    /**
     * Null means the keyframe runs to the end of the composition, which gives an end progress of
     * 1; getEndProgress reads it only once, when it fills its cache.
     */
    @Nullable public Float endFrame;

    // Sentinel values mark a cached value as not yet computed.
    private float cachedStartValue = -3.9876458E06F;
    private float cachedEndValue = -3.9876458E06F;
    private int cachedStartValueInt = 784923401;
    private int cachedEndValueInt = 784923401;

    /**
     * Float.MIN_VALUE marks a progress that is not yet computed; if a real progress equals it, the
     * computation simply repeats on each call with the same result.
     */
    private float cachedStartProgress = Float.MIN_VALUE;
    private float cachedEndProgress = Float.MIN_VALUE;

    public PointF controlPointOut = null;
    public PointF controlPointIn = null;

    /**
     * Creates a keyframe that holds a single value without a composition.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        // These frames are never used for progress, because composition is null here and both
        // progress getters return early.
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(LottieComposition composition,
                    @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame,
                    @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Uses separate x and y interpolators and leaves the single interpolator null; isStatic is
     * false if any one of the three is set.
     */
    public Keyframe(LottieComposition composition,
                    @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator,
                    float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    protected Keyframe(LottieComposition composition,
                       @Nullable T startValue, @Nullable T endValue,
                       @Nullable Interpolator interpolator,
                       @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator,
                       float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Whether this keyframe is a static value, i.e. it has no interpolator.
     */
    public boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0;
        }
        if (cachedStartProgress == Float.MIN_VALUE) {
            // Example: a composition with start frame 0 and 60 duration frames, and a startFrame
            // of 30, gives (30 - 0) / 60 = 0.5.
            cachedStartProgress = (startFrame - composition.getStartFrame()) /
                    composition.getDurationFrames();
        }
        return cachedStartProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }

        if (cachedEndProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                cachedEndProgress = 1f;
            } else {
                // Continuing the example, an endFrame of 45 adds (45 - 30) / 60 = 0.25 to the
                // start progress, which gives 0.75.
                float startProgress = getStartProgress();
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames / composition.getDurationFrames();
                cachedEndProgress = startProgress + durationProgress;
            }
        }
        return cachedEndProgress;
    }

    /**
     * With the range 0.5 to 0.75 from the example above, progress values 0.5 and 0.7 are contained
     * and 0.75 is not.
     */
    public boolean containsProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        // The end progress is exclusive.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public int getStartValueInt() {
        if (cachedStartValueInt == 784923401) {
            // startValue must be a non-null Integer: a null value throws NullPointerException when
            // unboxed, and any other type throws ClassCastException.
            cachedStartValueInt = ((Integer) startValue).intValue();
        }
        return cachedStartValueInt;
    }

    public float getStartValueFloat() {
        if (cachedStartValue == -3.9876458E06F) {
            // The float getters follow the same rule with Float in place of Integer; the int
            // caches and the float caches are separate fields.
            cachedStartValue = ((Float) startValue).floatValue();
        }
        return cachedStartValue;
    }

    public int getEndValueInt() {
        if (cachedEndValueInt == 784923401) {
            cachedEndValueInt = ((Integer) endValue).intValue();
        }
        return cachedEndValueInt;
    }

    public float getEndValueFloat() {
        if (cachedEndValue == -3.9876458E06F) {
            cachedEndValue = ((Float) endValue).floatValue();
        }
        return cachedEndValue;
    }

    @Override public String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue +
                ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" +
                interpolator + '}';
    }
}
