/*
 * Drives the channel view's floating view from RecyclerView scrolling and calls onListScroll on
 * every scroll step and again when scrolling stops.
 */
package com.evteria.live.michannel.view;

import androidx.recyclerview.widget.RecyclerView;

class ChannelScrollListener extends RecyclerView.OnScrollListener {

    final AbsChannelView channelView;

    ChannelScrollListener(AbsChannelView view) {
        this.channelView = view;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            channelView.onListScroll();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (channelView.floatingView != null) {
            // Scrolling up shows the floating view; scrolling down hides it only once item 0 has
            // no laid-out view, so it stays while the top of the list is on screen.
            if (dy < 0) {
                channelView.showFloatingView(true);
            } else if (dy > 0 && channelView.layoutManager != null && channelView.layoutManager.findViewByPosition(0) == null) {
                channelView.hideFloatingView(true);
            }
        }
        channelView.onListScroll();
    }
}
