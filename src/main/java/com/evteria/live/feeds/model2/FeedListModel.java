/*
 * Wraps a list of LiveShowUser items with a sort type handed to BaseFeedType; the list stays null
 * until setItems stores it by reference.
 */
package com.evteria.live.feeds.model2;

import com.evteria.live.model.ImageUrlHelper.LiveShowUser;

import java.util.List;

public class FeedListModel extends BaseFeedType {

    private List<LiveShowUser> feedItems;

    public FeedListModel(final int sortType) {
        super(sortType);
    }
    
    public List<LiveShowUser> getItems() {
        return feedItems;
    }

    public void setItems(List<LiveShowUser> feedItems) {
        this.feedItems = feedItems;
    }

}
