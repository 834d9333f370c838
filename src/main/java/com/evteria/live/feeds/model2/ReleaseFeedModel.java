/*
 * A FeedsInfoModel whose constructor resets the inherited dbId to zero.
 */
package com.evteria.live.feeds.model2;

public class ReleaseFeedModel extends FeedsInfoModel {

    public ReleaseFeedModel() {
        super();
        dbId = 0L;
    }
}
