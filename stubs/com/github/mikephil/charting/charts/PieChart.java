// Replacement for MPAndroidChart's PieChart: a view that draws the slices of its PieData clockwise from
// the top, each in its data set colour and as large as its share of the sum, with an optional hole,
// values and entry labels on the slices, the description and the legend. animateXY sweeps the slices
// open and grows them; with touch and highlight per tap enabled, a tap pulls the tapped slice out.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;
import java.util.Locale;

public class PieChart extends View {

    private static final float START_ANGLE = 270f;

    private PieData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private boolean drawHole = true;
    private boolean drawEntryLabels = true;
    private boolean highlightPerTap = true;
    private boolean touchEnabled = true;
    private int highlighted = -1;
    private float phaseX = 1f;
    private float phaseY = 1f;

    private final float density;
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float centerX;
    private float centerY;
    private float radius;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(12 * density);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    /**
     * Sweeps the slices open over durationX ms and grows them to full size over durationY ms.
     */
    public void animateXY(int durationX, int durationY) {
        // Both ValueAnimators use their default accelerate-decelerate interpolator; the library's
        // animateXY without an easing argument animates both phases linearly.
        ValueAnimator sweep = ValueAnimator.ofFloat(0f, 1f).setDuration(durationX);
        sweep.addUpdateListener(animation -> {
            phaseX = (float) animation.getAnimatedValue();
            invalidate();
        });
        ValueAnimator grow = ValueAnimator.ofFloat(0f, 1f).setDuration(durationY);
        grow.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        sweep.start();
        grow.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textSize = textPaint.getTextSize();
        float legendHeight = legend.isEnabled() ? textSize * 1.5f : 0f;
        float shift = 12 * density;
        centerX = getWidth() / 2f;
        centerY = (getHeight() - legendHeight) / 2f;
        radius = Math.max(0f, Math.min(centerX, centerY) - shift);
        if (data == null || data.getYValueSum() <= 0f) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", centerX, centerY, textPaint);
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float sum = data.getYValueSum();
        float space = set.getSliceSpace() * density;
        float r = radius * phaseY;
        float angle = START_ANGLE;
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = Math.abs(entry.getValue()) / sum * 360f * phaseX;
            double mid = Math.toRadians(angle + sweep / 2f);
            float out = i == highlighted ? shift : 0f;
            float cx = centerX + (float) Math.cos(mid) * out;
            float cy = centerY + (float) Math.sin(mid) * out;
            // The gap is cut as an angle at the rim, so it stays space wide there.
            float gapAngle = r > 0 ? (float) Math.toDegrees(space / r) : 0f;
            if (sweep > gapAngle) {
                slicePaint.setColor(set.getColor(i));
                oval.set(cx - r, cy - r, cx + r, cy + r);
                canvas.drawArc(oval, angle + gapAngle / 2f, sweep - gapAngle, true, slicePaint);
            }
            float labelRadius = drawHole ? r * 0.75f : r * 0.6f;
            float lx = cx + (float) Math.cos(mid) * labelRadius;
            float ly = cy + (float) Math.sin(mid) * labelRadius;
            // Values and labels are always drawn white here; the library's data sets default to
            // black value text.
            textPaint.setColor(Color.WHITE);
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(String.format(Locale.US, "%.1f", entry.getValue()), lx, ly, textPaint);
                ly += textSize;
            }
            if (drawEntryLabels && entry.getLabel() != null) {
                canvas.drawText(entry.getLabel(), lx, ly, textPaint);
            }
            angle += sweep;
        }
        // Only the hole is drawn; by default the library also draws a translucent ring just
        // outside the hole.
        if (drawHole) {
            slicePaint.setColor(Color.WHITE);
            canvas.drawCircle(centerX, centerY, r * 0.5f, slicePaint);
        }
        textPaint.setColor(Color.BLACK);
        if (description.isEnabled() && description.getText() != null) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - 5 * density, getHeight() - 5 * density, textPaint);
        }
        if (legend.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            float x = 5 * density;
            float baseline = getHeight() - textSize * 0.5f;
            for (int i = 0; i < entries.size(); i++) {
                slicePaint.setColor(set.getColor(i));
                canvas.drawRect(x, baseline - textSize * 0.8f, x + textSize * 0.8f, baseline, slicePaint);
                x += textSize;
                String label = entries.get(i).getLabel();
                if (label != null) {
                    canvas.drawText(label, x, baseline, textPaint);
                    x += textPaint.measureText(label) + textSize * 0.5f;
                }
            }
        }
    }

    /**
     * Only taps are handled here, with no drag rotation; the library enables rotation by default,
     * so a finger dragged across its pie turns the pie.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTap && data != null) {
            highlighted = sliceAt(event.getX(), event.getY());
            invalidate();
        }
        return true;
    }

    /**
     * The index of the slice under the point, or -1 outside the pie or on a tapped slice again.
     */
    private int sliceAt(float x, float y) {
        float dx = x - centerX;
        float dy = y - centerY;
        float sum = data.getYValueSum();
        if (Math.hypot(dx, dy) > radius || sum <= 0f) {
            return -1;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float fromStart = ((angle - START_ANGLE) % 360f + 360f) % 360f;
        List<PieEntry> entries = data.getDataSet().getEntries();
        float end = 0f;
        for (int i = 0; i < entries.size(); i++) {
            end += Math.abs(entries.get(i).getValue()) / sum * 360f;
            if (fromStart < end) {
                return i == highlighted ? -1 : i;
            }
        }
        return -1;
    }
}
