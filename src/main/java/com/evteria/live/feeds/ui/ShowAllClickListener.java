/*
 * Handles taps on the show-all button. With the network available, a listener set and a feed
 * bound, it calls onItemSelected with that feed and true; otherwise the tap is ignored.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import com.base.utils.NetworkUtils2;

class ShowAllClickListener implements View.OnClickListener {

    final FeedsViewHolder holder;

    ShowAllClickListener(FeedsViewHolder holder){
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(NetworkUtils2.isNetworkAvailable()){
            if(holder.feedsActionListener != null) {
                if(holder.feedsInfo != null) {
                    holder.feedsActionListener.onItemSelected(holder.feedsInfo, true);
                }
            }
        }
    }
}
