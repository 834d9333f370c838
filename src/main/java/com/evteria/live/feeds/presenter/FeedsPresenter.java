package com.evteria.live.feeds.presenter;

import com.evteria.live.feeds.repository.FeedsModel;

/**
 * Tells the server that a feed was seen: the feed, its owner and how it was seen (its stat type),
 * through the model the presenter is given. The server's answer is not used.
 */
public class FeedsPresenter {
    private FeedsModel model;

    public FeedsPresenter() {
    }

    public void setModel(FeedsModel model) {
        this.model = model;
    }

    /** Reports the feed feedId of feedOwnerId as seen in the way type says; the model must be set. */
    public void loadRoom(String feedId, long feedOwnerId, int type) {
        model.setFeedsStatInfo(feedId, feedOwnerId, type).subscribe(new FeedsStatSubscriber(this));
    }
}
