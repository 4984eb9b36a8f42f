// Replacement for MagicIndicator's CommonNavigator: a horizontally scrolling row of the adapter's title
// views over its indicator. It tells each title when its page is selected or deselected and how far it
// is entered or left while the pager scrolls, moves the indicator along, and keeps the current title
// in view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {

    // The pager's SCROLL_STATE_IDLE.
    private static final int SCROLL_STATE_IDLE = 0;

    private CommonNavigatorAdapter adapter;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<Rect> titleBounds = new ArrayList<>();

    // How far each title is entered (1 = fully current, 0 = fully left, -1 = not told yet).
    private float[] entered = new float[0];
    private int selectedIndex = -1;
    private int currentIndex;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastPosition;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /**
     * Builds only when already in a parent; otherwise MagicIndicator.setNavigator builds it.
     * Unlike MagicIndicator, no observer is kept on the adapter, so a changed count needs
     * setAdapter or build again.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (getParent() != null) {
            build();
        }
    }

    /**
     * (Re)creates the titles and the indicator from the adapter; MagicIndicator calls it when this
     * navigator is set on it.
     */
    public void build() {
        removeAllViews();
        titleBounds.clear();
        Context context = getContext();
        int count = adapter == null ? 0 : adapter.getCount();
        entered = new float[count];
        java.util.Arrays.fill(entered, -1f);
        selectedIndex = -1;
        if (currentIndex >= count) {
            currentIndex = 0;
        }
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        FrameLayout content = new FrameLayout(context);
        indicator = adapter == null ? null : adapter.getIndicator(context);
        if (indicator instanceof View) {
            content.addView((View) indicator, new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(context, i);
            titleContainer.addView(title, new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        content.addView(titleContainer, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) {
            return;
        }
        titleBounds.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View title = titleContainer.getChildAt(i);
            titleBounds.add(new Rect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom()));
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(titleBounds);
        }
        // Shows the current page once the titles have their places, unless the pager is moving.
        if (scrollState == SCROLL_STATE_IDLE && !titleBounds.isEmpty()) {
            onPageSelected(currentIndex);
            onPageScrolled(currentIndex, 0f, 0);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titleContainer == null) {
            return;
        }
        float now = position + positionOffset;
        dispatchEntered(position, positionOffset, now >= lastPosition);
        lastPosition = now;
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        // Keeps the title between the two pages in the middle of the row, as far as the row allows.
        if (scrollView != null && !titleBounds.isEmpty()) {
            int last = titleBounds.size() - 1;
            Rect from = titleBounds.get(Math.min(position, last));
            Rect to = titleBounds.get(Math.min(position + 1, last));
            float center = from.exactCenterX() + (to.exactCenterX() - from.exactCenterX()) * positionOffset;
            scrollView.scrollTo((int) (center - getWidth() / 2f), 0);
        }
    }

    public void onPageSelected(int position) {
        if (titleContainer == null) {
            return;
        }
        currentIndex = position;
        int count = titleContainer.getChildCount();
        if (selectedIndex != position && position < count) {
            for (int i = 0; i < count; i++) {
                IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
                if (i == position) {
                    title.onSelected(i, count);
                } else if (i == selectedIndex || selectedIndex == -1) {
                    title.onDeselected(i, count);
                }
            }
            selectedIndex = position;
        }
        if (scrollState == SCROLL_STATE_IDLE) {
            dispatchEntered(position, 0f, position >= lastPosition);
            lastPosition = position;
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (state == SCROLL_STATE_IDLE && titleContainer != null) {
            dispatchEntered(currentIndex, 0f, currentIndex >= lastPosition);
        }
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    /**
     * Page position is entered by 1 - offset and page position + 1 by offset, all others are left;
     * only titles whose share changed are told.
     */
    private void dispatchEntered(int position, float offset, boolean leftToRight) {
        int count = Math.min(entered.length, titleContainer.getChildCount());
        for (int i = 0; i < count; i++) {
            float target = i == position ? 1f - offset : (i == position + 1 ? offset : 0f);
            if (target == entered[i]) {
                continue;
            }
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            boolean entering = entered[i] < 0 ? target > 0 : target > entered[i];
            if (entering) {
                title.onEnter(i, count, target, leftToRight);
            } else {
                title.onLeave(i, count, 1f - target, leftToRight);
            }
            entered[i] = target;
        }
    }
}
