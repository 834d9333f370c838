package com.evteria.live.sixingroup.activity;

import com.evteria.live.relation.RelationUtils;
import com.mi.live.data.account.UserAccountManager2;

import rx.Observable;
import rx.Subscriber;

/**
 * Asks the server whether the signed-in user follows the fans group's owner, for the
 * apply-to-join screen, and emits the answer.
 */
class IdClickListener implements Observable.OnSubscribe<Boolean> {
    private final long ownerId;

    IdClickListener(ApplyJoinFansGroupActivity activity, long ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        subscriber.onNext(RelationUtils.getRelation(UserAccountManager2.getInstance().getUuid(), ownerId) > 0);
        subscriber.onCompleted();
    }
}
