/*
 * Pairs a user record with an integer type code inherited from BaseFeedType; both are set only
 * through the constructor.
 */
package com.evteria.live.feeds.model2;

import com.mi.live.data.user.UserInfo;

/**
 * 带类型的用户数据
 */
public class TypedFeedData extends BaseFeedType {

    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public TypedFeedData(int type, UserInfo data) {
        super(type);
        this.data = data;
    }
}
