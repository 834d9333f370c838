/*
 * Tracks whether the chat list sits at its bottom. At the bottom it marks the last item shown and
 * clears the more-messages button; otherwise it clears that mark.
 */
package com.evteria.live.yzb.chat;

import androidx.recyclerview.widget.RecyclerView;

class ScrollToBottomListener extends RecyclerView.OnScrollListener {

    final ChatFragment2 owner;

    ScrollToBottomListener(ChatFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Any positive direction asks whether the list can still scroll down.
        if (!recyclerView.canScrollVertically(11)) {
            owner.msgAdapter.setLastItemShow(true);
            owner.moreMsgButton.clear();
        } else {
            owner.msgAdapter.setLastItemShow(false);
        }
    }

}
