/*
 * Wraps ReleaseFeedModel items as a search section of type 1, while FeedSection uses type 4 for
 * the same item class. The list is private, and getCount needs it to be non-null.
 */
package com.evteria.live.search.item;

import com.evteria.live.feeds.model2.ReleaseFeedModel;

import java.util.List;

public class TopicSection extends SearchSection {

    private List<ReleaseFeedModel> items;

    public TopicSection(String title, String subtitle, boolean expanded,
                        List<ReleaseFeedModel> items) {
        super(title, subtitle, expanded);

        this.items = items;
    }

    @Override
    public List<ReleaseFeedModel> getItems() {
        return items;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
