/*
 * Stateless flatMap function that hands each recommend response to
 * FeedsRecommendPresenter.toObservable.
 */
package com.evteria.live.feeds_recommend.presenter;

import com.evteria.live.proto.Feeds;

import rx.functions.Func1;

final class RecommendUsersMapper implements Func1 {
    /**
     * Holds no state, so one shared instance serves every load.
     */
    private static final RecommendUsersMapper INSTANCE = new RecommendUsersMapper();

    private RecommendUsersMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object response) {
        return FeedsRecommendPresenter.toObservable((Feeds.GetRecommedUsersResponse) response);
    }
}
