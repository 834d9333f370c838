/*
 * Observable source that makes a follow call for one user synchronously when subscribed, then
 * emits whether it succeeded and completes.
 */
package com.evteria.live.search;

import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.relation.RelationUtils;

import rx.Observable;
import rx.Subscriber;

class FollowStateSubscriber implements Observable.OnSubscribe {

    final UserInfo user;
    final SearchAllCategoryAdapter.PeopleViewHolder holder;

    FollowStateSubscriber(SearchAllCategoryAdapter.PeopleViewHolder owner, UserInfo user) {
        holder = owner;
        this.user = user;
    }

    @Override
    public void call(Object o) {
        subscribeFollowState((Subscriber<? super Boolean>) o);
    }

    public void subscribeFollowState(Subscriber<? super Boolean> subscriber) {
        // The current account is the follower; any non-negative return from RelationUtils.follow
        // counts as success, so 0 emits true and any negative value emits false.
        boolean isFollow = RelationUtils.follow(UserAccountManager2.getInstance().getUuid(), user.getUid()) >= 0;
        subscriber.onNext(isFollow);
        subscriber.onCompleted();
    }
}
