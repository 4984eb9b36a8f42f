// Replacement for MagicIndicator's ColorTransitionPagerTitleView: a tab title whose colour blends
// from the normal to the selected colour as its page is scrolled in, and back as it is scrolled out.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor((Integer) evaluator.evaluate(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) evaluator.evaluate(enterPercent, mNormalColor, mSelectedColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The colour follows onEnter and onLeave, so a selection mid-scroll does not make it jump.
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        // The colour follows onEnter and onLeave, so a selection mid-scroll does not make it jump.
    }
}
