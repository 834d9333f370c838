/*
 * Wraps a titled list of ReleaseFeedModel items as a search section reporting type code 4.
 * getCount reads the list's size, so the list passed in must not be null.
 */
package com.evteria.live.search.item;

import com.evteria.live.feeds.model2.ReleaseFeedModel;

import java.util.List;

public class FeedSection extends SearchSection {

    protected List<ReleaseFeedModel> items;

    public FeedSection(String title, String subtitle, boolean expanded, List<ReleaseFeedModel> items) {
        super(title, subtitle, expanded);

        this.items = items;
    }

    @Override
    public List<ReleaseFeedModel> getItems() {
        return items;
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
