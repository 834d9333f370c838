/*
 * Click handler for a like row in FeedsMessageAdapter; it sends the row's summary and updated-at
 * values, under the keys below, to onClickComment on the adapter's listener.
 */
package com.evteria.live.adapter;

import android.view.View;

import com.evteria.live.feeds.model.FeedListItem;

import java.util.HashMap;
import java.util.Map;

class FeedsLikeClickListener implements View.OnClickListener {
    final FeedsMessageAdapter adapter;
    final FeedListItem feed;

    FeedsLikeClickListener(FeedsMessageAdapter adapter, FeedListItem feed) {
        this.adapter = adapter;
        this.feed = feed;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            // Unlike the comment row's map, this one carries no pullDatasTypeIn entry.
            final HashMap<String, Object> extras = new HashMap<>();
            extras.put("feeds_id", feed.getSummary());
            extras.put("feeds_owner_id", feed.getUpdatedAt());

            adapter.listener.onClickComment(extras);
        }
    }
}
