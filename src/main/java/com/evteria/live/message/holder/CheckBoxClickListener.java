/*
 * Reports a tap on a row's check box, with the bound message id, to the owner's adapter; the box
 * has already toggled itself by the time the listener runs.
 */
package com.evteria.live.message.holder;

import android.view.View;

import com.evteria.live.model.MessageItem;

class CheckBoxClickListener implements View.OnClickListener {

    final SixInMessageViewHolder owner;
    final SixInMessageViewHolder holder;
    final MessageItem item;

    CheckBoxClickListener(SixInMessageViewHolder owner, SixInMessageViewHolder holder, MessageItem item) {
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        owner.adapter.onItemChecked(holder.checkBox, item.getMsgId());
    }
}
