/*
 * Shows or hides the search zone of the channel web view according to which way the list scrolls
 * vertically.
 */
package com.evteria.live.homechannel.view;

import androidx.recyclerview.widget.RecyclerView;

class ChannelScrollListener extends RecyclerView.OnScrollListener {
    final LiveShowChannelWebView view;
    private int scrollState = 0;

    ChannelScrollListener(LiveShowChannelWebView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView, state);
        scrollState = state;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Scrolling up (dy < 0) reveals the zone with its slide-in animation. Scrolling down hides
        // it only once item 0, the placeholder row, is no longer laid out, so the zone stays while
        // the placeholder is still on screen.
        if(dy < 0) {
            view.showSearchZone(true);
        } else if(dy > 0) {
            if(view.layoutManager != null) {
                if(view.layoutManager.findViewByPosition(0) == null) {
                    view.hideSearchZone(true);
                }
            }
        }
    }
}
