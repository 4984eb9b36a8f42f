// Replacement for XBanner: a ViewPager of pages inflated from one layout, one per item, each filled by
// the loadImage callback; in overlap or clip-children mode the neighbouring pages show at the sides,
// scaled down.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends RelativeLayout {

    private static final float NEIGHBOUR_SCALE = 0.85f;

    private final ViewPager viewPager;
    private final List<Object> models = new ArrayList<>();
    private int layoutResId;
    private XBannerAdapter bannerAdapter;
    private boolean showNeighbours;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * One page per item, each inflated from layoutResId.
     */
    public void setBannerData(int layoutResId, List<?> models) {
        this.layoutResId = layoutResId;
        this.models.clear();
        this.models.addAll(models);
        // Pages in this stub neither loop nor turn by themselves, unlike the XBanner library,
        // which plays them automatically by default.
        viewPager.setAdapter(new Pages());
    }

    public void loadImage(XBannerAdapter bannerAdapter) {
        this.bannerAdapter = bannerAdapter;
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Each call adds another listener in this stub, unlike XBanner, which keeps only the last
        // one set.
        viewPager.addOnPageChangeListener(listener);
    }

    /**
     * Shows the neighbouring pages at the sides, scaled down, overlapping the current one.
     */
    public void setOverlapStyle(boolean overlap) {
        setNeighboursShown(overlap);
        viewPager.setPageMargin(overlap ? -getResources().getDisplayMetrics().widthPixels / 20 : 0);
    }

    /**
     * Shows the neighbouring pages at the sides, scaled down.
     */
    public void setIsClipChildrenMode(boolean clipChildrenMode) {
        setNeighboursShown(clipChildrenMode);
    }

    private void setNeighboursShown(boolean shown) {
        showNeighbours = shown;
        setClipChildren(!shown);
        viewPager.setClipChildren(!shown);
        viewPager.setClipToPadding(!shown);
        viewPager.setOffscreenPageLimit(shown ? 2 : 1);
        viewPager.setPageTransformer(false, shown ? (page, position) -> {
            float scale = 1f - (1f - NEIGHBOUR_SCALE) * Math.min(1f, Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
        } : null);
        requestLayout();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The current page takes the middle three fifths; the sides show the neighbours.
        int side = showNeighbours ? w / 5 : 0;
        viewPager.setPadding(side, 0, side, 0);
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
            if (bannerAdapter != null) {
                bannerAdapter.loadBanner(XBanner.this, models.get(position), view, position);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are inflated again on a change so loadImage fills them.
            return POSITION_NONE;
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }
}
