// Replacement for MagicIndicator's IPagerIndicator: the mark under the tabs, given the tabs' bounds
// (in the navigator's content) and following the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Takes Rects here. MagicIndicator passes PositionData, which also holds each title's content
     * bounds.
     */
    void onPositionDataProvide(List<Rect> titleBounds);
}
