package com.veltavia.gpsstatus;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.gnss.GnssListener;

/**
 * Image view whose icon follows GPS state: drawable0 when GPS is closed, drawable1 while searching,
 * then drawable2 and drawable3 as the satellites used in the fix reach thr_1_2 and thr_2_3.
 */
public class GpsStatusImageView extends ImageView {
    private GpsStatusManager statusManager;
    private final Drawable[] drawables = new Drawable[4];
    private int thr12;
    private int thr23;
    /**
     * -1 matches no level, so the first showLevel(0) always sets a drawable.
     */
    private int level = -1;

    public GpsStatusImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public GpsStatusImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GpsStatusImageView, 0, 0);
        // An absent drawableN falls back to the library's ic_gps_N_24dp icon.
        drawables[0] = drawableOf(array, R.styleable.GpsStatusImageView_drawable0, R.drawable.ic_gps_0_24dp);
        drawables[1] = drawableOf(array, R.styleable.GpsStatusImageView_drawable1, R.drawable.ic_gps_1_24dp);
        drawables[2] = drawableOf(array, R.styleable.GpsStatusImageView_drawable2, R.drawable.ic_gps_2_24dp);
        drawables[3] = drawableOf(array, R.styleable.GpsStatusImageView_drawable3, R.drawable.ic_gps_3_24dp);
        // Four satellites give a 3D fix; eight or more a good one.
        thr12 = array.getInt(R.styleable.GpsStatusImageView_thr_1_2, 4);
        // Counts are compared with >=: with the defaults, 4 used satellites show drawable2 and 8
        // show drawable3.
        thr23 = array.getInt(R.styleable.GpsStatusImageView_thr_2_3, 8);
        array.recycle();
        // Shows the GPS-closed icon until the manager reports a state.
        showLevel(0);
        // As in GpsStatusTextView: the singleton keeps the application context, and the current
        // state is pushed at once.
        statusManager = GpsStatusManager.getInstance(context.getApplicationContext());
        statusManager.addListener(listener);
        statusManager.notifyListeners();
    }

    private Drawable drawableOf(TypedArray array, int index, int fallback) {
        Drawable drawable = array.getDrawable(index);
        return drawable != null ? drawable : ContextCompat.getDrawable(getContext(), fallback);
    }

    private void showLevel(int newLevel) {
        // Skips setImageDrawable when the level is unchanged, since satellite updates repeat the
        // same level.
        if (newLevel != level) {
            level = newLevel;
            // newLevel must be between 0 and 3, the indices of drawables.
            setImageDrawable(drawables[newLevel]);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // notifyListeners brings the icon up to date with any state that changed while the view
        // was detached.
        statusManager.addListener(listener);
        statusManager.notifyListeners();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removed on detach so the singleton stops calling into a view that is off screen.
        statusManager.removeListener(listener);
    }

    private GnssListener listener = new GnssListener() {
        @Override
        public void onStart() {
            showLevel(1);
        }

        @Override
        public void onStop() {
            showLevel(0);
        }

        @Override
        public void onSatelliteUpdate(int usedInFixCount, int totalSatelliteCount) {
            // thr23 is tested first so the higher level wins. If thr_2_3 is set below thr_1_2,
            // satellite counts never show drawable2.
            if (usedInFixCount >= thr23) {
                showLevel(3);
            } else if (usedInFixCount >= thr12) {
                showLevel(2);
            } else {
                // Below thr12 the icon shows searching, even after a fix.
                showLevel(1);
            }
        }

        @Override
        public void onFixAcquired() {
            // A fix shows at least the middle icon; satellite counts may raise it.
            if (level < 2) {
                showLevel(2);
            }
        }

        @Override
        public void onFixLost() {
            // A lost fix goes back to searching, not to closed.
            showLevel(1);
        }
    };
}
