/*
 * Holds matched User entries. getResultType returns 0, the users code among the SearchResult
 * subclasses. getContentSize is the list size, so a null list makes it throw.
 */
package com.evteria.live.search.model;

import com.live.combine.naifu.data.user.User;

import java.util.List;

/**
 * 搜索用户列表
 */

public class SearchUserResult extends SearchResult {

    protected List<User> mUserList;

    public SearchUserResult(String category, String categoryName, boolean hasMore, List<User> userList) {
        super(category, categoryName, hasMore);
        mUserList = userList;
    }

    @Override
    public List<User> getDataList() {
        return mUserList;
    }

    public void setUserList(List<User> userList) {
        mUserList = userList;
    }

    @Override
    public int getResultType() {
        return 0;
    }

    @Override
    public int getContentSize() {
        return mUserList.size();
    }
}
