/*
 * Sets up the card base holder for three square picture slots with single-line captions. The split
 * line is hidden, and jumpToTarget is turned on.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;

import java.util.Arrays;

public class PicCardViewHolder extends BaseCardHolder {
    public PicCardViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateTitle() {
        itemCount2 = 3;
        containerIds = new int[]{R.id.single_pic_1, R.id.single_pic_2, R.id.single_pic_3};
        coverIds = new int[itemCount2];
        Arrays.fill(coverIds, R.id.single_iv);
        nameIds = new int[itemCount2];
        Arrays.fill(nameIds, R.id.single_tv);
    }

    @Override
    protected void bindTitleArea() {
        super.bindTitleArea();
        splitLine.setVisibility(View.GONE);
    }

    @Override
    protected void initCards() {
        super.initCards();

        for (int i = 0; i < itemCount2; i++) {
            // nameViews is filled by the base initCards, so this loop must run after the super
            // call.
            nameViews[i].setSingleLine();
        }
    }

    @Override
    protected boolean jumpToTarget() {
        return true;
    }

    @Override
    protected int getItemWidth() {
        // Width and height use the same formula, so the slots are square: (screen width - 2 *
        // gapLarge - 2 * gapSmall) / 3.
        return (DisplayUtils.getScreenWidth() - gapLarge * 2 - gapSmall * 2) / 3;
    }

    @Override
    protected int getItemHeight() {
        return (DisplayUtils.getScreenWidth() - gapLarge * 2 - gapSmall * 2) / 3;
    }

    @Override
    protected boolean isRounded() {
        return false;
    }
}
