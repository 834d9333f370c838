/*
 * SearchResult subclass holding LiveInfo entries for live and replay hits. getResultType returns
 * 3, and getContentSize is the list size, which needs a non-null list.
 */
package com.evteria.live.search.model;

import java.util.List;

/**
 * 搜索直播/回放结果
 */

public class SearchLiveResult extends SearchResult {

    protected List<LiveInfo> mLiveList;

    public SearchLiveResult(String category, String categoryName, boolean hasMore, List<LiveInfo> liveList) {
        super(category, categoryName, hasMore);
        mLiveList = liveList;
    }

    @Override
    public List<LiveInfo> getDataList() {
        return mLiveList;
    }

    public void setLiveList(List<LiveInfo> liveList) {
        mLiveList = liveList;
    }

    @Override
    public int getResultType() {
        return 3;
    }


    @Override
    public int getContentSize() {
        return mLiveList.size();
    }


}
