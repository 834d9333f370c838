/*
 * Works like PicCardViewHolder, with three square picture slots and single-line names, and adds a
 * second text line per slot. Banner items fill that line with their description. updateTitle adds
 * the display ids. initCards finds the display view in each container after the base has built
 * nameViews. bindBannerItem then writes the description into the display view of the slot being
 * bound.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;
import android.widget.TextView;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.michannel.item.TwoTextOneImgViewModel;

import java.util.Arrays;

public class PicTextCardViewHolder extends BaseCardHolder {
    protected int[] displayIds;
    protected TextView[] displayViews;

    public PicTextCardViewHolder(View itemView) {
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
        displayIds = new int[itemCount2];
        Arrays.fill(displayIds, R.id.display_tv);
    }

    @Override
    protected void bindTitleArea() {
        super.bindTitleArea();
        splitLine.setVisibility(View.GONE);
    }

    @Override
    protected void initCards() {
        super.initCards();

        displayViews = new TextView[itemCount2];
        for (int i = 0; i < itemCount2; i++) {
            // The lookup is scoped to each slot's container because every slot uses the same
            // display_tv id.
            displayViews[i] = (TextView) findViewIn(containers[i], displayIds[i]);
            nameViews[i].setSingleLine();
        }
    }

    @Override
    protected boolean jumpToTarget() {
        return true;
    }

    @Override
    protected int getItemWidth() {
        // Width and height use the same formula, so each slot is a square a third of the row wide
        // after the outer and inner gaps.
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

    @Override
    protected void bindBannerItem(TwoTextOneImgViewModel.TwoTextOneImgItem twoTextOneImgItem, int position) {
        // Only banner items write to the description line here, and the item's description is
        // passed straight to setTextOrHide.
        setTextOrHide(displayViews[position], twoTextOneImgItem.getDesc());
    }
}
