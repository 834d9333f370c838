package com.evteria.live.sixingroup.activity;

import com.evteria.live.relation.RelationUtils;
import com.mi.live.data.account.UserAccountManager2;

import rx.Observable;
import rx.Subscriber;

/**
 * Follows the fans group's owner for the apply-to-join screen, and emits whether the server
 * accepted the follow.
 */
class AvatarClickListener implements Observable.OnSubscribe<Boolean> {
    private final long ownerId;

    AvatarClickListener(ApplyJoinFansGroupActivity activity, long ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        int result = RelationUtils.follow(UserAccountManager2.getInstance().getUuid(), ownerId);
        subscriber.onNext(result >= 0);
        subscriber.onCompleted();
    }
}
