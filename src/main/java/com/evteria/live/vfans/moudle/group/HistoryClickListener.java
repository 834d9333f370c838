package com.evteria.live.vfans.moudle.group;

import com.evteria.live.adapter.message.ConversationRecyclerAdapter2;
import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks for the open panels to close when a message of the group chat is tapped.
 */
class HistoryClickListener implements ConversationRecyclerAdapter2.ItemClickListener {
    HistoryClickListener(VfansGroupView groupView) {
    }

    @Override
    public void onClick(int position) {
        EventBus.getDefault().post(new EventTypes.CloseEvent());
    }
}
