package com.evteria.live.sixingroup.activity;

import com.base.log.MyLog;
import com.live.combine.naifu.data.user.User;

import rx.Subscriber;

/**
 * Keeps the owner's name and whether the viewer follows the owner on the group page.
 */
class OwnerInfoSubscriber extends Subscriber<User> {
    private final FansGroupDetailActivity activity;

    OwnerInfoSubscriber(FansGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(User owner) {
        activity.ownerName = owner.getNickname();
        activity.hasFollowOwner = owner.isFocused();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e("OwnerInfoSubscriber", "owner of fans group " + activity.groupId + " not loaded", e);
    }
}
