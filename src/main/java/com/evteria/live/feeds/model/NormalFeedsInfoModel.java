package com.evteria.live.feeds.model;

import com.base.log.MyLog;
import com.evteria.live.proto.SearchMsgProto;
import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.naifu.data.proto.Search.ZhiboFeed;

import java.io.IOException;

public class NormalFeedsInfoModel extends BaseFeedsInfoModel {
    private static final String TAG = "NormalFeedsInfoModel";

    public NormalFeedsInfoModel() {
        super();
        // Set after super(), so any value the base constructor left in mFeedsType is replaced.
        mFeedsType = 0;
    }

    /**
     * Reads a search result's feed in this half's message form, which carries the same fields under
     * the same tags as the feed the base model reads.
     */
    public void serialFromFeedInfoPb(SearchMsgProto.ZhiboFeed zhiboFeed) {
        if (zhiboFeed == null) {
            return;
        }
        try {
            serialFromFeedInfoPb(ZhiboFeed.ADAPTER.decode(zhiboFeed.toByteArray()));
        } catch (IOException e) {
            MyLog.e(TAG, "serialFromFeedInfoPb", e);
        }
    }
}
