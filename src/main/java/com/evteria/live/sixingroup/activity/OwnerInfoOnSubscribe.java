package com.evteria.live.sixingroup.activity;

import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.user.User;

import rx.Observable;
import rx.Subscriber;

/**
 * Fetches the profile of the fans group's owner, as the server gives it to the signed-in user,
 * for the group page; nothing is emitted when no profile came.
 */
class OwnerInfoOnSubscribe implements Observable.OnSubscribe<User> {
    private final long ownerId;

    OwnerInfoOnSubscribe(FansGroupDetailActivity activity, long ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public void call(Subscriber<? super User> subscriber) {
        User owner = UserRepository.getUser(ownerId, true);
        if (owner != null) {
            subscriber.onNext(owner);
        }
        subscriber.onCompleted();
    }
}
