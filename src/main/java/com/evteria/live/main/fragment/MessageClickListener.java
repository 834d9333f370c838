/*
 * Item click handler for the conversation list that ignores the position and posts an
 * EventTypes.CloseEvent on the default EventBus for subscribers to act on.
 */
package com.evteria.live.main.fragment;

import org.greenrobot.eventbus.EventBus;

import com.evteria.live.adapter.message.ConversationRecyclerAdapter2;
import com.evteria.live.event.EventTypes;

class MessageClickListener implements ConversationRecyclerAdapter2.ItemClickListener {

    final ComposeMessageFragment fragment;

    MessageClickListener(ComposeMessageFragment fragment) {
        super();

        this.fragment = fragment;

        return;
    }

    @Override
    public void onClick(int position) {
        EventBus.getDefault().post(new EventTypes.CloseEvent());

        return;
    }
}
