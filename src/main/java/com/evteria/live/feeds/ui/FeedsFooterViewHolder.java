/*
 * Footer row for the feed list; it finds no views of its own, and binding changes nothing.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import com.evteria.live.feeds.model2.FeedInfo;

public class FeedsFooterViewHolder extends FeedsViewHolder {
    public FeedsFooterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindFeedsInfo(FeedInfo feedInfo) {

    }
}
