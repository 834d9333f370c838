/*
 * Sets up the card base holder for three round slots, each a fixed 73.33dp square image with a
 * label and a badge icon, with jumpToTarget turned on.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;

import java.util.Arrays;

public class CircleCardViewHolder extends BaseCardHolder {
    public CircleCardViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateTitle() {
        itemCount2 = 3;
        containerIds = new int[]{R.id.single_circle_1, R.id.single_circle_2, R.id.single_circle_3};
        coverIds = new int[itemCount2];
        Arrays.fill(coverIds, R.id.single_iv);
        nameIds = new int[itemCount2];
        Arrays.fill(nameIds, R.id.single_tv);
        // Unlike the other three-slot holders here, this one also fills iconIds, one badge id per
        // slot.
        iconIds = new int[itemCount2];
        Arrays.fill(iconIds, R.id.badge_iv);
    }

    @Override
    protected boolean jumpToTarget() {
        return true;
    }

    @Override
    protected int getItemWidth() {
        return DisplayUtils.dip2px(73.33f);
    }

    @Override
    protected int getItemHeight() {
        return DisplayUtils.dip2px(73.33f);
    }

    @Override
    protected boolean isRounded() {
        return true;
    }
}
