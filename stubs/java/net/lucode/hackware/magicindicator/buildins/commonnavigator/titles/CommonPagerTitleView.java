package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Stand-in for MagicIndicator's CommonPagerTitleView: a tab title whose look comes from a layout, told as its
 * page is selected, deselected, entered and left so that subclasses can animate it.
 */
public class CommonPagerTitleView extends FrameLayout {
    public CommonPagerTitleView(Context context) {
        super(context);
    }

    /** Replaces the title's content with the inflated {@code layoutId}. */
    public void setContentView(int layoutId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    /** Told that this title's page became the selected one. */
    public void onSelected(int index, int totalCount) {
    }

    /** Told that this title's page is no longer selected. */
    public void onDeselected(int index, int totalCount) {
    }

    /** Told how far the pager has moved away from this title's page. */
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    /** Told how far the pager has moved onto this title's page. */
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
