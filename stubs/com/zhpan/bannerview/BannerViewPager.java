// Replacement for BannerViewPager: a ViewPager2 of BaseBannerAdapter pages with the neighbouring pages
// shown at the sides (reveal width) and scaled down (multi-page scale style), and a row of slider
// dots below that marks the current page.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    private final ViewPager2 viewPager;
    private final IndicatorView indicator;
    private BaseBannerAdapter<T> adapter;
    private float pageScale = 1f;
    private boolean autoPlay = true;
    private long interval = 3000;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getItemCount() > 1) {
                // Auto-play wraps from the last page to the first by modulo, but swiping does not
                // loop: this stub has no endless looping, unlike the library, which loops by
                // default.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getItemCount());
                postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new IndicatorView(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(indicator, params);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.invalidate();
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    /**
     * Pages other than the current one are drawn at pageScale of their size.
     */
    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        // pageStyle is ignored in this stub: every call installs the same scale transformer,
        // whereas the library picks the page effect by style.
        this.pageScale = pageScale;
        viewPager.setPageTransformer((page, position) -> {
            float scale = 1f - (1f - this.pageScale) * Math.min(1f, Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
        });
        return this;
    }

    /**
     * Shows that many pixels of the previous and next pages at the left and right.
     */
    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        recyclerView.setPadding(leftRevealWidth, 0, rightRevealWidth, 0);
        recyclerView.setClipToPadding(false);
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        indicator.radius = radius;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicator.normalWidth = normalWidth;
        indicator.checkedWidth = checkedWidth;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        indicator.setLayoutParams(params);
        return this;
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item, false);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    /**
     * Shows the pages of data through the adapter set before.
     */
    public void create(List<? extends T> data) {
        if (adapter == null) {
            throw new IllegalStateException("BannerViewPager.create needs setAdapter first");
        }
        adapter.setData(data);
        viewPager.setAdapter(adapter);
        indicator.requestLayout();
        removeCallbacks(autoPlayTask);
        if (autoPlay) {
            postDelayed(autoPlayTask, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Auto-play is only stopped here and nothing restarts it on reattach, unlike the library,
        // which starts its loop again in onAttachedToWindow.
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    // One rounded slider per page, the current page's wider and white, the others grey.
    private class IndicatorView extends View {
        int radius = 6;
        int normalWidth = 12;
        int checkedWidth = 24;
        private final int gap = 12;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        IndicatorView(Context context) {
            super(context);
        }

        private int count() {
            return adapter == null ? 0 : adapter.getItemCount();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int n = count();
            int width = n == 0 ? 0 : checkedWidth + (n - 1) * (normalWidth + gap);
            setMeasuredDimension(width, n <= 1 ? 0 : radius * 2);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = count();
            if (n <= 1) {
                return;
            }
            float left = 0;
            for (int i = 0; i < n; i++) {
                boolean checked = i == viewPager.getCurrentItem();
                float width = checked ? checkedWidth : normalWidth;
                // Slider colours are fixed to white and grey in this stub, while the library lets
                // them be set.
                paint.setColor(checked ? Color.WHITE : Color.GRAY);
                rect.set(left, 0, left + width, radius * 2);
                canvas.drawRoundRect(rect, radius, radius, paint);
                left += width + gap;
            }
        }
    }
}
