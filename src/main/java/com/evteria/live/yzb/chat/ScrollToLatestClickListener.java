/*
 * Click listener that marks the last item shown, refreshes the adapter and smoothly scrolls the
 * chat list to its end.
 */
package com.evteria.live.yzb.chat;

import android.view.View;

class ScrollToLatestClickListener implements View.OnClickListener {
    final ChatFragment2 owner;

    ScrollToLatestClickListener(ChatFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.msgAdapter.setLastItemShow(true);
        owner.msgAdapter.notifyDataChanged();
        owner.messageList.smoothScrollToPosition(owner.msgAdapter.getItemCount());
    }
}
