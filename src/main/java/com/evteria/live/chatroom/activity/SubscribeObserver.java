/*
 * Handles throttled clicks on the subscribe button. Each click sends a subscribe request for the
 * anchor on an io thread, observes the reply on the main thread, and hands it to
 * SubscribeResponseObserver. bindUntilEvent is composed in as with the activity's other calls. A
 * failing click stream is only logged.
 */
package com.evteria.live.chatroom.activity;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.relation.RelationApi;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class SubscribeObserver implements Observer {
    final ChatRoomActivity activity;

    SubscribeObserver(ChatRoomActivity activity) {this.activity = activity; }

    @Override
    public void onNext(Object obj) {onSubscribed((Void) obj);}

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {MyLog.d(activity.TAG, e);}

    public void onSubscribed(Void response) {
        RelationApi.subscribe(
                UserAccountManager.getInstance().getServiceToken(),
                activity.dataModel.getUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.activity.bindUntilEvent())
                .subscribe(new SubscribeResponseObserver(this));
    }
}
