/*
 * Reverses the cover sizes of CardCountViewHolder. Slot 0 gets the tall cover, with the remaining
 * width and 305.33dp height, and slots 1 and 2 get the 116dp squares. All other behavior is
 * inherited.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.michannel.item.ChannelLiveViewModel;

public class ShiftedCardViewHolder extends CardCountViewHolder {

    public ShiftedCardViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void layoutItem(ChannelLiveViewModel.ChannelItem item, int position) {
        int reqW = 0;
        int reqH = 0;
        // A position outside 0 to 2 leaves both sizes at 0.
        if(position > 0 && position < 3){
            reqH = DisplayUtils.dip2px(116f);
            reqW = DisplayUtils.dip2px(116f);
        }else if(position == 0){
            reqW = DisplayUtils.getScreenWidth() - gapLarge * 3 - DisplayUtils.dip2px(116f);
            reqH = DisplayUtils.dip2px(305.33f);
        }
        loadImage(covers[position], item.getActionText(),isRounded(), reqW, reqH, getImageScaleType());
    }
}
