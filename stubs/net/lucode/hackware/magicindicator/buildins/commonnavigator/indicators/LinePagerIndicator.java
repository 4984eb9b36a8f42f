// Replacement for MagicIndicator's LinePagerIndicator: a line at the bottom (raised by yOffset) under
// the current title, sliding and changing colour towards the next one as the pager scrolls. In
// MODE_MATCH_EDGE it spans the title, in MODE_EXACTLY it is lineWidth wide and centred on it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's indicator, this stub takes plain Rect title bounds, fixes the line at 3dp
 * high and 10dp wide with no setters, and knows no mode besides MODE_EXACTLY, so any other value
 * spans the title's edges. It also draws a square-cornered rectangle moved linearly, with no x
 * offset, corner radius or interpolators.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_EXACTLY = 2;

    // The pager's SCROLL_STATE_IDLE.
    private static final int SCROLL_STATE_IDLE = 0;

    private int mode = MODE_MATCH_EDGE;
    private float yOffset;
    private final float lineHeight;
    private final float lineWidth;
    private final List<Integer> colors = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<Rect> titleBounds = new ArrayList<>();
    private int position;
    private float positionOffset;
    private int scrollState = SCROLL_STATE_IDLE;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        placeLine();
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        placeLine();
    }

    /**
     * One colour per page, repeated when there are more pages than colours.
     */
    public void setColors(int... colors) {
        this.colors.clear();
        for (int color : colors) {
            this.colors.add(color);
        }
        placeLine();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        placeLine();
    }

    @Override
    public void onPageSelected(int position) {
        // While the pager scrolls, onPageScrolled carries the line there.
        if (scrollState == SCROLL_STATE_IDLE) {
            onPageScrolled(position, 0f, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        this.titleBounds = titleBounds;
        placeLine();
    }

    private void placeLine() {
        if (titleBounds.isEmpty()) {
            return;
        }
        int last = titleBounds.size() - 1;
        Rect from = titleBounds.get(Math.min(position, last));
        Rect to = titleBounds.get(Math.min(position + 1, last));
        float fromLeft = lineLeft(from);
        float toLeft = lineLeft(to);
        float fromRight = lineRight(from);
        float toRight = lineRight(to);
        line.left = fromLeft + (toLeft - fromLeft) * positionOffset;
        line.right = fromRight + (toRight - fromRight) * positionOffset;
        line.bottom = getHeight() - yOffset;
        line.top = line.bottom - lineHeight;
        if (!colors.isEmpty()) {
            int fromColor = colors.get(Math.abs(position) % colors.size());
            int toColor = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor((Integer) new ArgbEvaluator().evaluate(positionOffset, fromColor, toColor));
        }
        invalidate();
    }

    private float lineLeft(Rect title) {
        return mode == MODE_EXACTLY ? title.exactCenterX() - lineWidth / 2 : title.left;
    }

    private float lineRight(Rect title) {
        return mode == MODE_EXACTLY ? title.exactCenterX() + lineWidth / 2 : title.right;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeLine();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!titleBounds.isEmpty()) {
            canvas.drawRect(line, paint);
        }
    }
}
