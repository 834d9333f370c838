package com.live.combine.ghost.app.feeds.fragment;

import com.evteria.live.feeds.model2.ReleaseObject;
import com.live.combine.ghost.app.feeds.model.FeedItem;

/**
 * The feeds list page, taking the releases this half of the app knows as {@link FeedItem}s.
 */
public class FeedsFragment extends com.evteria.live.feeds.home.FeedsFragment {

    /**
     * Shows a feed still being released at the top of the list.
     */
    public void insertReleasingFeed(FeedItem feed) {
        ReleaseObject release = new ReleaseObject();
        release.feedId = feed.feedId;
        release.uid = feed.ownerId;
        release.status = feed.status;
        release.type = feed.type;
        onFeedsChanged(release);
    }
}
