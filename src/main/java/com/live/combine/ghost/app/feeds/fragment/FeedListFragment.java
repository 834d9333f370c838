package com.live.combine.ghost.app.feeds.fragment;

import com.evteria.live.feeds.home.FeedsListFragment;

/**
 * The list of the feeds of the users one follows, as the feeds channel and the follow feeds page
 * show it.
 */
public class FeedListFragment extends FeedsListFragment {

    /** Loads the feeds again from the first page and shows them. */
    public void refreshList() {
        reloadFeeds();
    }
}
