package com.evteria.live.feeds.model;

import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;

public class NormalFeedsInfoModel extends BaseFeedsInfoModel {
    private static final String TAG = "NormalFeedsInfoModel";

    public NormalFeedsInfoModel() {
        super();
        // Set after super(), so any value the base constructor left in mFeedsType is replaced.
        mFeedsType = 0;
    }

}
