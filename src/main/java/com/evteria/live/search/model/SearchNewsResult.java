/*
 * Holds news hits as NormalFeedsInfoModel items, the same element type that SearchFeedsResult
 * uses. The two are told apart only by getResultType, which returns 1 here and 4 there.
 */
package com.evteria.live.search.model;

import com.evteria.live.feeds.model.NormalFeedsInfoModel;

import java.util.List;

/**
 * 搜索新闻结果
 */

public class SearchNewsResult extends SearchResult {

    private List<NormalFeedsInfoModel> mFeedList;

    public SearchNewsResult(String category, String categoryName, boolean hasMore, List<NormalFeedsInfoModel> feedList) {
        super(category, categoryName, hasMore);
        mFeedList = feedList;
    }

    @Override
    public List<NormalFeedsInfoModel> getDataList() {
        return mFeedList;
    }

    public void setFeedList(List<NormalFeedsInfoModel> feedList) {
        mFeedList = feedList;
    }

    @Override
    public int getResultType() {
        return 1;
    }

    @Override
    public int getContentSize() {
        // Throws NullPointerException if the list given to the constructor or setter is null.
        return mFeedList.size();
    }
}
