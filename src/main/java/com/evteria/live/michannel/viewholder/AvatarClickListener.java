/*
 * Click listener that ties one DisplayHolder to one channel item and, when tapped, passes that
 * item and the tapped view to the holder's onDisplayClick.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;

import com.evteria.live.michannel.item.ChannelLiveViewModel;

final class AvatarClickListener implements View.OnClickListener {
    private final DisplayHolder holder;
    private final ChannelLiveViewModel.ChannelItem item;

    private AvatarClickListener(DisplayHolder holder, ChannelLiveViewModel.ChannelItem item) {
        this.holder = holder;
        this.item = item;
    }

    /**
     * The constructor is private, so this factory is the only way to get an instance, and each
     * call makes a new listener.
     */
    public static View.OnClickListener create(DisplayHolder holder, ChannelLiveViewModel.ChannelItem item) {
        return new AvatarClickListener(holder, item);
    }

    @Override
    public void onClick(View v) {
        holder.onDisplayClick(item, v);
    }
}
