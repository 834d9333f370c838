/*
 * Forwards a tap to CardCountViewHolder's onLiveItemClick, passing the item captured at creation,
 * so each bind gets a listener tied to its own item.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;

import com.evteria.live.michannel.item.ChannelLiveViewModel;

final class PersonInfoClickListener implements View.OnClickListener {
    private final CardCountViewHolder holder;
    private final ChannelLiveViewModel.ChannelItem item;

    private PersonInfoClickListener(CardCountViewHolder holder, ChannelLiveViewModel.ChannelItem item) {
        this.holder = holder;
        this.item = item;
    }

    /**
     * The constructor is private, so this factory is the only way to build one, and it returns a
     * new instance on every call.
     */
    public static View.OnClickListener create(CardCountViewHolder holder, ChannelLiveViewModel.ChannelItem item) {
        return new PersonInfoClickListener(holder, item);
    }

    @Override
    public void onClick(View v) {
        holder.onLiveItemClick(item,v);
    }
}
