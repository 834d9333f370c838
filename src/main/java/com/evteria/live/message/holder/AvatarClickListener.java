/*
 * Forwards a tap on a message avatar, with the message captured at bind time, to the holder's
 * openProfile; instances come only from create because the constructor is private.
 */
package com.evteria.live.message.holder;

import android.view.View;

import com.evteria.live.model.MessageItem;

final class AvatarClickListener implements View.OnClickListener {

    private final SixInMessageViewHolder holder;
    private final MessageItem item;

    private AvatarClickListener(SixInMessageViewHolder holder, MessageItem item) {
        this.holder = holder;
        this.item = item;
    }

    public static View.OnClickListener create(SixInMessageViewHolder holder, MessageItem item) {
        return new AvatarClickListener(holder, item);
    }

    @Override
    public void onClick(View v) {
        holder.openProfile(item, v);
    }
}
