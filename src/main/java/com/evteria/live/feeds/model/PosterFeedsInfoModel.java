package com.evteria.live.feeds.model;

public class PosterFeedsInfoModel extends BaseFeedsInfoModel {

    public PosterFeedsInfoModel() {
        super();
        // Set after super(); each subclass assigns its own mFeedsType value.
        mFeedsType = 1;
    }
}
