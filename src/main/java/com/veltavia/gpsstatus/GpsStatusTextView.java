/*
 * Text view whose text colour follows the shared GPS manager's events: the fixed colour on a fix,
 * the unfixed colour on start or a lost fix, and the closed colour on stop. Each colour comes from
 * an XML attribute with a fallback resource. The view registers its listener when built and again
 * when attached, and removes it when detached. Each registration is followed by notifyListeners,
 * which sends the current state to every registered listener, this one included.
 */
package com.veltavia.gpsstatus;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.gnss.GnssListener;

public class GpsStatusTextView extends TextView {
    private GpsStatusManager statusManager;
    private int fixedColor;
    private int unFixedColor;
    private int closedColor;
    private Context context;
    public GpsStatusTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);


    }

    //初始化
    private void initialize(Context context, AttributeSet attrsS){
        // Stored in a field, but none of this class's methods read the field.
        this.context = context;
        // Index constants used with this array are positions in R.styleable.GpsStatusTextView (0
        // to 2), not attribute ids.
        TypedArray array = context.obtainStyledAttributes(attrsS,R.styleable.GpsStatusTextView,0,0);
        //closeColor：为关闭状态显示颜色。为空时默认使用 R.color.gps_icon_red。
        closedColor = array.getColor(R.styleable.GpsStatusTextView_colorClosed,getResources().getColor(R.color.gps_icon_red));
        //fixedColor：定位成功时的颜色。为空时默认使用 R.color.gps_icon_green。
        fixedColor = array.getColor(R.styleable.GpsStatusTextView_colorFixed,getResources().getColor(R.color.gps_icon_green));
        // Falls back to gps_icon_yellow when colorUnFixed is not set.
        unFixedColor = array.getColor(R.styleable.GpsStatusTextView_colorUnFixed,getResources().getColor(R.color.gps_icon_yellow));
        // The TypedArray must not be used after it is recycled, so all three colours are read
        // first.
        array.recycle();
        statusManager = GpsStatusManager.getInstance(context.getApplicationContext());
        statusManager.addListener(listener);
        // Sets an initial colour from the current state before any GNSS event arrives.
        statusManager.notifyListeners();

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach; addListener skips a listener already held.
        statusManager.addListener(listener);
        statusManager.notifyListeners();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this the manager stops recolouring a view that is no longer shown.
        statusManager.removeListener(listener);
    }

    public GpsStatusTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     *   GPS 状态回调（定位状态），根据状态切换文字颜色
     */
    private GnssListener listener = new GnssListener() {
        // The manager holds this listener only weakly, so the view's listener field is what keeps
        // it alive for as long as the view exists.
        @Override
        public void onFixAcquired() {
            GpsStatusTextView.this.setTextColor(fixedColor);
        }

        @Override
        public void onFixLost() {
            GpsStatusTextView.this.setTextColor(unFixedColor);
        }

        // Left empty: the colour depends only on state events, not on satellite counts.
        @Override
        public void onSatelliteUpdate(int usedCount, int total) {
        }

        @Override
        public void onStart() {
            GpsStatusTextView.this.setTextColor(unFixedColor);
        }

        @Override
        public void onStop() {
            GpsStatusTextView.this.setTextColor(closedColor);
        }
    };

}
