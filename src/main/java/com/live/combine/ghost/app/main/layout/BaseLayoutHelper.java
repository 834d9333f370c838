package com.live.combine.ghost.app.main.layout;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

/**
 * Places the panes of a live room, a full-size one and a small window in the bottom right corner,
 * for the screen's size and orientation. setScreenSize must be called before laying out, because
 * every size comes from the screen's short and long sides.
 */
public abstract class BaseLayoutHelper {
    protected static final String TAG = "BaseLayoutHelper";

    /** The small window sits at its usual height. */
    public static final int RATIO_NORMAL = 0;

    /** A seek bar is shown along the bottom, so the small window sits above it. */
    public static final int RATIO_SEEK_BAR_SHOWN = 1;

    /** The small window's right margin in portrait. */
    public static final int defaultRightMargin = AppHelper.getDisplayHelper().dp2px(10f);

    /** The small window's bottom margin in portrait. */
    public static final int defaultBottomMargin = AppHelper.getDisplayHelper().dp2px(53.33f);

    /** The small window's width, three tenths of the screen's width. */
    public static final int smallWindowWidth = AppHelper.getDisplayHelper().getScreenWidth() * 3 / 10;

    /** How far views beside the small window move left while it shows: its width and margin. */
    public static final int extraRightMargin = smallWindowWidth + defaultRightMargin;

    private static final int SEEK_BAR_HEIGHT = AppHelper.getDisplayHelper().dp2px(40f);

    protected int portraitRightMargin = defaultRightMargin;
    protected int portraitBottomMargin = defaultBottomMargin;
    protected int landscapeRightMargin = AppHelper.getDisplayHelper().dp2px(54.67f);
    protected int landscapeBottomMargin = AppHelper.getDisplayHelper().dp2px(6.67f);

    protected boolean isLandscape = false;
    protected int shortSide = 0;
    protected int longSide = 0;
    protected int ratio = RATIO_NORMAL;

    /**
     * The screen's sides; the smaller is the width held upright.
     */
    public void setScreenSize(int shortSide, int longSide) {
        this.shortSide = shortSide;
        this.longSide = longSide;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public boolean isLandscape() {
        return isLandscape;
    }

    public void setLandscape(boolean landscape) {
        this.isLandscape = landscape;
    }

    /**
     * Fills the screen with the layout, clearing the small window's margins.
     */
    public void layoutBigLayout(ViewGroup layout) {
        Logger.debug(TAG, "layoutBigLayout isLandscape=" + isLandscape);
        if (layout == null) {
            Logger.warn(TAG, "layoutBigLayout but layout is null, just ignore current call");
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        layoutParams.width = isLandscape ? longSide : shortSide;
        layoutParams.height = isLandscape ? shortSide : longSide;
        layout.setLayoutParams(layoutParams);
    }

    /**
     * Puts the layout in the bottom right corner at three tenths of the screen, above the seek bar
     * while one shows.
     */
    public void layoutSmallLayout(ViewGroup layout) {
        Logger.debug(TAG, "layoutSmallLayout isLandscape=" + isLandscape);
        if (layout == null) {
            Logger.warn(TAG, "layoutSmallLayout but layout is null, just ignore current call");
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        int seekBarOffset = ratio == RATIO_SEEK_BAR_SHOWN ? SEEK_BAR_HEIGHT : 0;
        if (isLandscape) {
            layoutParams.bottomMargin = landscapeBottomMargin + seekBarOffset;
            layoutParams.rightMargin = landscapeRightMargin;
            layoutParams.width = longSide * 3 / 10;
            layoutParams.height = shortSide * 3 / 10;
        } else {
            layoutParams.bottomMargin = portraitBottomMargin + seekBarOffset;
            layoutParams.rightMargin = portraitRightMargin;
            layoutParams.width = shortSide * 3 / 10;
            layoutParams.height = longSide * 3 / 10;
        }
        layout.setLayoutParams(layoutParams);
    }
    /**
     * Puts the layout on the left half of the screen, for two streams side by side.
     */
    public void layoutLeftLayout(ViewGroup layout) {
        layoutHalf(layout, RelativeLayout.ALIGN_PARENT_LEFT);
    }

    /**
     * Puts the layout on the right half of the screen, for two streams side by side.
     */
    public void layoutRightLayout(ViewGroup layout) {
        layoutHalf(layout, RelativeLayout.ALIGN_PARENT_RIGHT);
    }

    /**
     * Half the screen's width each; upright the halves are half the screen high, lying down they
     * fill its height.
     */
    private void layoutHalf(ViewGroup layout, int alignRule) {
        if (layout == null) {
            Logger.warn(TAG, "layoutHalf but layout is null, just ignore current call");
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.addRule(alignRule);
        if (isLandscape) {
            layoutParams.topMargin = 0;
            layoutParams.width = longSide / 2;
            layoutParams.height = shortSide;
        } else {
            layoutParams.width = shortSide / 2;
            layoutParams.height = longSide / 2;
        }
        layout.setLayoutParams(layoutParams);
    }
}
