/*
 * Click listener that ties one SingleCoverHolder to one channel item and, when tapped, passes that
 * item and the tapped view to the holder's onCoverClick.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;

import com.evteria.live.michannel.item.ChannelLiveViewModel;

final class CoverClickListener implements View.OnClickListener {
    private final SingleCoverHolder holder;
    private final ChannelLiveViewModel.ChannelItem item;

    private CoverClickListener(SingleCoverHolder holder, ChannelLiveViewModel.ChannelItem item) {
        this.holder = holder;
        this.item = item;
    }

    /**
     * The constructor is private, and each call returns a new listener bound to the given item.
     */
    public static View.OnClickListener create(SingleCoverHolder holder, ChannelLiveViewModel.ChannelItem item) {
        return new CoverClickListener(holder, item);
    }

    @Override
    public void onClick(View v) {
        holder.onCoverClick(item, v);
    }
}
