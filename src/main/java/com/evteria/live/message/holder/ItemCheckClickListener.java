/*
 * Row tap handler used in select mode: flips the row's check box by hand, because the tap lands on
 * the row rather than the box, then reports the box and message id to the adapter.
 */
package com.evteria.live.message.holder;

import android.view.View;
import android.widget.CheckBox;

import com.evteria.live.model.MessageItem;

class ItemCheckClickListener implements View.OnClickListener {

    final SixInMessageViewHolder holder;
    final SixInMessageViewHolder owner;
    final MessageItem item;

    ItemCheckClickListener(SixInMessageViewHolder owner, SixInMessageViewHolder holder, MessageItem item) {
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        CheckBox checkBox = holder.checkBox;
        checkBox.setChecked(!checkBox.isChecked());
        owner.adapter.onItemChecked(checkBox, item.getMsgId());

    }
}
