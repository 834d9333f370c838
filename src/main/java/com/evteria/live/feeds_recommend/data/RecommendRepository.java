/*
 * Single entry point the presenter uses to get recommended users, delegating straight to
 * RecommendApi.
 */
package com.evteria.live.feeds_recommend.data;

import com.evteria.live.feeds_recommend.data.network.RecommendApi;
import com.evteria.live.proto.Feeds;

import rx.Observable;

/**
 *
 * 获取推荐用户统一数据仓库入口
 */
public class RecommendRepository {
    public static Observable<Feeds.GetRecommedUsersResponse> getRecommendUsers(long uuid) {
        // A size of 0 is passed through unchanged into the request.
        return getRecommendUsers(uuid, 0);
    }

    public static Observable<Feeds.GetRecommedUsersResponse> getRecommendUsers(long uuid, int size) {
        return RecommendApi.createRecommendObservable(uuid, size);
    }
}
