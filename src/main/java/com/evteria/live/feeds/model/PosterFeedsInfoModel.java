/*
 * Base feed model whose only change is setting the feed type to 1.
 */
package com.evteria.live.feeds.model;

import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;

public class PosterFeedsInfoModel extends BaseFeedsInfoModel {

    public PosterFeedsInfoModel() {
        super();
        mFeedsType = 1;
    }
}
