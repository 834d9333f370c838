package com.live.combine.ghost.app.feeds.ui;

import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;

/**
 * What the feed lists hand the image pipeline about the pictures they load.
 */
public final class FeedsImageHelper {

    private FeedsImageHelper() {
    }

    /**
     * The caller context of a feed picture's request: the feed the picture belongs to, as the
     * pipeline's listeners and logs name it.
     */
    public static final class FeedsCallerContext {
        private final BaseFeedsInfoModel feeds;

        public FeedsCallerContext(BaseFeedsInfoModel feeds) {
            this.feeds = feeds;
        }

        @Override
        public String toString() {
            return "feeds:" + (feeds == null ? null : feeds.getFeedsInfoId());
        }
    }
}
