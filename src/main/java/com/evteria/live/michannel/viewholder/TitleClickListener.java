/*
 * Click listener that ties one DisplayHolder to one channel item. A tap calls onAvatarClick, which
 * opens the profile for the item's user uid when the holder has a jump listener.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;

import com.evteria.live.michannel.item.ChannelLiveViewModel;

final class TitleClickListener implements View.OnClickListener {
    private final DisplayHolder holder;
    private final ChannelLiveViewModel.ChannelItem item;

    private TitleClickListener(DisplayHolder holder, ChannelLiveViewModel.ChannelItem item) {
        this.holder = holder;
        this.item = item;
    }

    public static View.OnClickListener create(DisplayHolder holder, ChannelLiveViewModel.ChannelItem item) {
        return new TitleClickListener(holder, item);
    }

    @Override
    public void onClick(View v) {
        holder.onAvatarClick(item, v);
    }
}
