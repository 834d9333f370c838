/*
 * Click listener that ties one DisplayHolder to one channel item. A tap calls jumpToUser, which
 * reads the item's user uid, so DisplayHolder attaches it only when user info exists.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;

import com.evteria.live.michannel.item.ChannelLiveViewModel;

final class NameClickListener implements View.OnClickListener {
    private final DisplayHolder holder;
    private final ChannelLiveViewModel.ChannelItem item;

    private NameClickListener(DisplayHolder holder, ChannelLiveViewModel.ChannelItem item) {
        this.holder = holder;
        this.item = item;
    }

    public static View.OnClickListener create(DisplayHolder holder, ChannelLiveViewModel.ChannelItem item) {
        return new NameClickListener(holder, item);
    }

    @Override
    public void onClick(View v) {
        holder.jumpToUser(item, v);
    }
}
