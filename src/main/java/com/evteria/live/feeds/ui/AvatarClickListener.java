/*
 * Handles taps on a feed card's avatar. With the network available, a listener that reports
 * isLoading and a bound feed, it passes that feed's getEndTime and getWidth to onProgressChanged.
 * Otherwise the tap does nothing.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import com.base.utils.NetworkUtils2;

class AvatarClickListener implements View.OnClickListener {

    final FeedsViewHolder holder;

    AvatarClickListener(FeedsViewHolder holder){
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(NetworkUtils2.isNetworkAvailable()){
            if(holder.feedsActionListener != null && holder.feedsActionListener.isLoading()) {
                if(holder.feedsInfo != null) {
                    holder.feedsActionListener.onProgressChanged(holder.feedsInfo.getEndTime(), holder.feedsInfo.getWidth());
                }
            }
        }
    }
}
