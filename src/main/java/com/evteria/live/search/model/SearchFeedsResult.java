/*
 * Search result category holding feed items. getResultType reports 4 to tell it apart from the
 * other SearchResult subclasses, and getContentSize counts the list.
 */
package com.evteria.live.search.model;

import com.evteria.live.feeds.model.NormalFeedsInfoModel;

import java.util.List;

/**
 * 搜索动态结果
 */

public class SearchFeedsResult extends SearchResult {

    protected List<NormalFeedsInfoModel> mFeedList;

    public SearchFeedsResult(String category, String categoryName, boolean hasMore, List<NormalFeedsInfoModel> feedList) {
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
        return 4;
    }

    @Override
    public int getContentSize() {
        // A null list, from the constructor or setFeedList, makes this throw NullPointerException.
        return mFeedList.size();
    }
}
