/*
 * Performs a blocking follow request from the signed-in account to userId for each subscription,
 * then emits its success as one Boolean and completes.
 */
package com.evteria.live.feeds_recommend.presenter;

import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.relation.RelationUtils;

import rx.Observable;
import rx.Subscriber;

/**
 *
 * 发送关注请求 custom observable
 */

class FollowStateOnSubscribe implements Observable.OnSubscribe {
    final FeedsRecommendPresenter presenter;
    final long userId;

    FollowStateOnSubscribe(final FeedsRecommendPresenter presenter, long userId) {
        this.presenter = presenter;
        this.userId = userId;
    }

    @Override
    public void call(final Object subscriber) {
        this.subscribeFollowState((Subscriber)subscriber);
    }

    public void subscribeFollowState(Subscriber<? super Boolean> subscriber) {
        // A result of zero or more counts as success, so -1 emits false; failures are emitted as a
        // value, so onError is never called.
        int errorCode = RelationUtils.follow(UserAccountManager2.getInstance().getUuid(), userId);
        subscriber.onNext(errorCode >= 0);
        subscriber.onCompleted();
    }
}
