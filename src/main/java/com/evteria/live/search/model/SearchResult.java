/*
 * Base for one category of a combined search response. It stores the category key, the display
 * name and whether more results can be fetched. Each subclass supplies its item list, a distinct
 * result type code and that list's size. The shown codes are 0 users, 1 news, 2 topics, 3 live and
 * 4 feeds.
 */
package com.evteria.live.search.model;

import java.util.List;

/**
 * 综合搜索结果，二级分类结果基类
 */
public abstract class SearchResult {

    protected String mCategory;
    protected String mCategoryName;
    protected boolean mHasMore;

    public SearchResult(String category, String categoryName, boolean hasMore) {
        mCategory = category;
        mCategoryName = categoryName;
        mHasMore = hasMore;
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public void setCategoryName(String categoryName) {
        mCategoryName = categoryName;
    }

    public boolean isHasMore() {
        return mHasMore;
    }

    public void setHasMore(boolean hasMore) {
        mHasMore = hasMore;
    }

    public abstract int getContentSize();

    public abstract int getResultType();

    /**
     * Declared as a raw List so each subclass can narrow the element type through a covariant
     * override.
     */
    public abstract List getDataList();

}
