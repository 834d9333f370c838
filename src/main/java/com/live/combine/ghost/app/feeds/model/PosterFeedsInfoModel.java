/*
 * Feeds info variant reporting type 1; ReleasedFeedsInfoModel reports 0.
 */
package com.live.combine.ghost.app.feeds.model;

/**
 * 发帖子，信息感流
 */
public class PosterFeedsInfoModel extends BaseFeedsInfoModel {

    @Override
    public long getFeedsInfoType() {
        return 1L;
    }
}
