/*
 * Lays out three picture cards at 99 dp height, center-cropped and unrounded, with the title area
 * hidden on each bind. getItemWidth gives half the row minus the gaps, and adjustItemSize then
 * widens the third cover to the full row width.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;

import java.util.Arrays;

/**
 * 三联图
 */
public class TriplePicViewHolder extends BaseCardHolder {

    public TriplePicViewHolder(View v) {
        super(v);
    }

    @Override
    protected void updateTitle() {
        // Three slots; the id arrays below are sized from this value and share one inner id per
        // slot, because lookups are scoped to each container.
        itemCount2 = 3;

        containerIds = new int[]{R.id.single_pic_1, R.id.single_pic_2, R.id.single_pic_3};

        coverIds = new int[itemCount2];
        Arrays.fill(coverIds, R.id.single_iv);

        nameIds = new int[itemCount2];
        Arrays.fill(nameIds, R.id.single_tv);
    }

    @Override
    protected void initCards() {
        super.initCards();

        // Only the third slot's name is forced onto a single line, and only when that name view
        // exists.
        if (nameViews[itemCount2 - 1] != null) {
            nameViews[itemCount2 - 1].setSingleLine();
        }
    }

    @Override
    protected void bindTitleArea() {
        super.bindTitleArea();
        titleArea.setVisibility(View.GONE);
    }

    @Override
    protected void adjustItemSize() {
        super.adjustItemSize();
        // This runs after the base sizing, so it replaces the third cover's width with the screen
        // width minus gapLarge on both sides.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) covers[2].getLayoutParams();
        p.width = DisplayUtils.getScreenWidth() - gapLarge * 2;
        p.height = getItemHeight();
    }

    @Override
    protected boolean jumpToTarget() {
        // Returns true, where the double-card holders return false.
        return true;
    }

    @Override
    protected int getItemWidth() {
        // Example: with a 1080 px screen and 30 px for two gapLarge plus one gapMedium, each item
        // width is (1080 - 30) / 2 = 525 px.
        return (DisplayUtils.getScreenWidth() - gapLarge * 2 - gapMedium) / 2;
    }

    @Override
    protected int getItemHeight() {
        return DisplayUtils.dip2px(99.0f);
    }

    @Override
    protected boolean isRounded() {
        return false;
    }

    @Override
    protected com.facebook.drawee.drawable.ScalingUtils.ScaleType getImageScaleType() {
        return com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP;
    }
}
