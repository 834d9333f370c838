/*
 * Click listener that ties one SingleCoverHolder to one channel item. A tap calls the holder's
 * jumpToUser, which opens that item's user profile through the jump listener.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;

import com.evteria.live.michannel.item.ChannelLiveViewModel;

final class JumpClickListener implements View.OnClickListener {
    private final SingleCoverHolder holder;
    private final ChannelLiveViewModel.ChannelItem item;

    private JumpClickListener(SingleCoverHolder holder, ChannelLiveViewModel.ChannelItem item) {
        this.holder = holder;
        this.item = item;
    }

    /**
     * Each call returns a new listener, since the constructor is private.
     */
    public static View.OnClickListener create(SingleCoverHolder holder, ChannelLiveViewModel.ChannelItem item) {
        return new JumpClickListener(holder, item);
    }

    @Override
    public void onClick(View v) {
        holder.jumpToUser(item, v);
    }
}
