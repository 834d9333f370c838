/*
 * Typed read access to one article's feed data, held as named fields in a FeedsContentStore
 * inherited from BaseFeedsInfoModel. Each getter reads one field and falls back to an empty
 * string, false or 0 when it is absent. The constructor installs an empty store, so values appear
 * only after it is filled, as BriefInfoView does through serialFromFeedInfoPb.
 */
package com.live.combine.ghost.app.longvideo.model;

import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.feeds.model.FeedsContentStore;

public class ArticleInfoModel extends BaseFeedsInfoModel {
    private static final String TAG = "ArticleInfoModel";

    public ArticleInfoModel() {
        this.mFeedsContent = new FeedsContentStore();
    }

    @Override
    public long getFeedsInfoType() {
        return 3;
    }

    public String getArticleBarTitle() {
        return this.mFeedsContent.getString("field_bar_title", "");
    }

    public boolean isFollowed() {
        return this.mFeedsContent.getBoolean("field_is_followed", false);
    }

    public boolean isCollected() {
        return this.mFeedsContent.getBoolean("field_is_collected", false);
    }

    public int getBarrageCnt() {
        return this.mFeedsContent.getInt("field_barrage_cnt", 0);
    }

    public int getShareCnt() {
        return this.mFeedsContent.getInt("field_share_cnt", 0);
    }

    public int getViewerCnt() {
        return this.mFeedsContent.getInt("field_viewer_cnt", 0);
    }

    public int getCommentCnt() {
        return this.mFeedsContent.getInt("field_comment_cnt", 0);
    }

    /**
     * Save count and total time are read as long; the other counters are read as int.
     */
    public long getSaveCnt() {
        return this.mFeedsContent.getLong("field_save_cnt", 0);
    }

    public long getTotalTime() {
        return this.mFeedsContent.getLong("field_total_time", 0);
    }
}
