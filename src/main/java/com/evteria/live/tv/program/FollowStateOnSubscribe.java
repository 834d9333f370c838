/*
 * Performs one blocking follow or unfollow from the signed-in account to the target uuid. It emits
 * the success as a Boolean, then completes.
 */
package com.evteria.live.tv.program;

import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.relation.RelationUtils;

import rx.Observable;
import rx.Subscriber;

class FollowStateOnSubscribe implements Observable.OnSubscribe {
    final ProgramTimer owner;
    final boolean follow;
    final long uuid;

    FollowStateOnSubscribe(ProgramTimer owner, boolean follow, long uuid) {
        this.owner = owner;
        this.follow = follow;
        this.uuid = uuid;
    }

    @Override
    public void call(Object o) {
        emitFollowState((Subscriber<? super Boolean>)o);
    }

    /**
     * Runs on the subscribing thread, which ProgramTimer sets to the io scheduler. A follow counts
     * as success when its result is zero or more.
     */
    public void emitFollowState(Subscriber<? super Boolean> subscriber) {
        subscriber.onNext(
                follow ?
                        RelationUtils.follow(UserAccountManager2.getInstance().getUuid(), uuid) >= 0 :
                        RelationUtils.unfollow(UserAccountManager2.getInstance().getUuid(), uuid)
        );
        subscriber.onCompleted();
    }
}
