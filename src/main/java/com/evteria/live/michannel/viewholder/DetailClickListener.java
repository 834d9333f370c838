/*
 * Forwards a tap to the detail card holder's onLiveItemClick, passing the item captured when the
 * listener was made, so each bind gets a listener tied to its own item.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;

import com.evteria.live.michannel.item.ChannelLiveViewModel;

final class DetailClickListener implements View.OnClickListener {
    private final DetailCardViewHolder holder;
    private final ChannelLiveViewModel.ChannelItem item;

    private DetailClickListener(DetailCardViewHolder holder, ChannelLiveViewModel.ChannelItem item) {
        this.holder = holder;
        this.item = item;
    }

    /**
     * The constructor is private, so this factory is the only way to build one, and it returns a
     * new instance on every call.
     */
    public static View.OnClickListener create(DetailCardViewHolder holder, ChannelLiveViewModel.ChannelItem item) {
        return new DetailClickListener(holder, item);
    }

    @Override
    public void onClick(View v) {
        holder.onLiveItemClick(item,v);
    }
}
