/*
 * A WebView that acts as an AndroidX nested-scrolling child, so a scrolling parent can take
 * vertical drags before or after the page scrolls. Every NestedScrollingChild method forwards to
 * one NestedScrollingChildHelper built in each constructor. onTouchEvent opens a vertical nested
 * scroll on ACTION_DOWN and offers each move's delta to the parent first, letting the page scroll
 * the rest. It closes the nested scroll on up, cancel and pointer changes. lastMotionY,
 * nestedOffsetY and cancelSent carry state from one event to the next within a gesture.
 */
package com.elveria.module_home.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedScrollWebView extends WebView implements NestedScrollingChild {
    /**
     * Y of the previous event, minus how far the parent moved this view, so each move's delta
     * measures only the finger's travel.
     */
    private int lastMotionY;
    /**
     * Reused output array; index 1 receives how far this view shifted in the window during the
     * last nested dispatch.
     */
    private final int[] scrollOffset = new int[2];
    /**
     * Reused output array; index 1 receives the part of the vertical delta the parent consumed in
     * pre-scroll.
     */
    private final int[] scrollConsumed = new int[2];
    /**
     * Sum of window shifts since ACTION_DOWN, added to every incoming event so the WebView sees
     * positions that account for the view having moved under the finger.
     */
    private int nestedOffsetY;
    private NestedScrollingChildHelper nestedScrollHelper;
    /**
     * True once a synthetic ACTION_CANCEL has ended the WebView's own drag because the parent took
     * the move; blocks repeat cancels and triggers a replayed ACTION_DOWN when moves return.
     */
    private boolean cancelSent;

    public NestedScrollWebView(Context context) {
        super(context);
        // Built before enabling because setNestedScrollingEnabled is overridden to forward to this
        // helper.
        nestedScrollHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nestedScrollHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        nestedScrollHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        nestedScrollHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    /**
     * From here each NestedScrollingChild method only forwards to the helper, which keeps the
     * parent link and the enabled flag.
     */
    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollHelper.isNestedScrollingEnabled();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result = false;
        final MotionEvent eventCopy = MotionEvent.obtain(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Reset at the start of each gesture so shifts from an earlier gesture do not offset
            // the new one.
            nestedOffsetY = 0;
        }
        // Read before the offset below, so deltas are measured in raw view coordinates.
        int eventY = (int) ev.getY();
        ev.offsetLocation(0f, nestedOffsetY);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                cancelSent = false;
                lastMotionY = eventY;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                result = super.onTouchEvent(ev);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // A second finger also stops the nested scroll; later moves in the same gesture
                // find no parent until the next ACTION_DOWN starts one.
                stopNestedScroll();
                result = super.onTouchEvent(ev);
                break;

            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up: last 500, now 480 gives 20.
                int deltaY = lastMotionY - eventY;
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    // If the parent consumes 15 of 20, only 5 is left for the page and for the
                    // post-scroll.
                    deltaY -= scrollConsumed[1];
                    eventCopy.offsetLocation(0f, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                lastMotionY = eventY - scrollOffset[1];
                int oldY = getScrollY();
                // The page scroll is clamped at 0, so from scrollY 10 a delta of -25 gives
                // dyConsumed -10 and offers -15 to the parent.
                int newScrollY = Math.max(0, oldY + deltaY);
                int dyConsumed = newScrollY - oldY;
                if (dispatchNestedScroll(0, dyConsumed, 0, deltaY - dyConsumed, scrollOffset)) {
                    lastMotionY -= scrollOffset[1];
                    eventCopy.offsetLocation(0f, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                // Neither pre-scroll consumption nor a window shift means the WebView handles this
                // move itself, using the shifted copy.
                if (scrollConsumed[1] == 0 && scrollOffset[1] == 0) {
                    if (cancelSent) {
                        // Restart the WebView's own gesture after the parent stopped consuming
                        cancelSent = false;
                        // The copy becomes the new down point so the WebView's drag restarts from
                        // the current finger position; result stays false for this event.
                        eventCopy.setAction(MotionEvent.ACTION_DOWN);
                        super.onTouchEvent(eventCopy);
                    } else {
                        result = super.onTouchEvent(eventCopy);
                    }
                    eventCopy.recycle();
                } else if (!cancelSent) {
                    // The parent consumed the scroll: cancel the WebView's gesture once
                    cancelSent = true;
                    // Zero times and coordinates suffice for a cancel; cancelSent makes this
                    // happen once per takeover.
                    super.onTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_CANCEL, 0f, 0f, 0));
                }
                break;
        }
        return result;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll();
    }
}
