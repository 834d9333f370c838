/*
 * Runs a follow or unfollow as an Observable source, using the current account's uuid and the
 * target uuid, then emits one Boolean and completes. It runs on the IO scheduler chosen by
 * FeedsLikePresenter.
 */
package com.evteria.live.feeds.presenter;

import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.relation.RelationUtils;

import rx.Observable;
import rx.Subscriber;

class FeedsFollowOnSubscribe implements Observable.OnSubscribe {
    final FeedsLikePresenter presenter;
    final boolean like;
    final long uuid;

    FeedsFollowOnSubscribe(FeedsLikePresenter presenter, boolean like, long uuid) {
        this.presenter = presenter;
        this.like = like;
        this.uuid = uuid;
    }

    @Override
    public void call(Object o) {
        emitFollowState((Subscriber<? super Boolean>) o);
    }

    public void emitFollowState(Subscriber<? super Boolean> subscriber) {
        // follow's result counts as success when it is 0 or more; unfollow's result is emitted as
        // returned.
        subscriber.onNext(like ? RelationUtils.follow(UserAccountManager2.getInstance().getUuid(), uuid) >= 0 :
                RelationUtils.unfollow(UserAccountManager2.getInstance().getUuid(), uuid));
        subscriber.onCompleted();
    }
}
