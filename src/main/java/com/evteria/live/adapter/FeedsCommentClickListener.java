/*
 * Click handler for a comment row in FeedsMessageAdapter; it packs the row's feed fields into a
 * map and hands it to onClickFeeds on the adapter's listener.
 */
package com.evteria.live.adapter;

import android.view.View;

import com.evteria.live.feeds.model.FeedListItem;

import java.util.HashMap;
import java.util.Map;

class FeedsCommentClickListener implements View.OnClickListener {
    final FeedsMessageAdapter adapter;
    final FeedListItem feed;

    FeedsCommentClickListener(FeedsMessageAdapter adapter, FeedListItem feed) {
        this.adapter = adapter;
        this.feed = feed;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set later still takes effect; with none set
        // the click does nothing.
        if (adapter.listener != null) {
            final HashMap<String, Object> extras = new HashMap<>();
            extras.put("feeds_id", feed.getSummary());
            extras.put("feeds_owner_id", feed.getUpdatedAt());
            extras.put("pullDatasTypeIn", 1);

            adapter.listener.onClickFeeds(extras);
        }
    }
}
