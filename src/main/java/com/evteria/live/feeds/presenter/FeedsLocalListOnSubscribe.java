/*
 * Requests the history live list using the current account's uuid and the target uuid, then turns
 * it into view items with HistoryLiveItem.buildListFromUid. It emits that list once before
 * completing, on the IO scheduler chosen by FeedsLocalListPresenter.
 */
package com.evteria.live.feeds.presenter;

import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.account.LiveListApi;
import com.evteria.live.model.HistoryLiveItem;
import com.evteria.live.proto.LiveProto;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class FeedsLocalListOnSubscribe implements Observable.OnSubscribe {
    final FeedsLocalListPresenter presenter;
    final long uuid;
    /**
     * Passed to buildListFromUid unchanged.
     */
    final String uuidTag;

    FeedsLocalListOnSubscribe(FeedsLocalListPresenter presenter, long uuid, String uuidTag) {
        this.presenter = presenter;
        this.uuid = uuid;
        this.uuidTag = uuidTag;
    }


    @Override
    public void call(Object o) {
        emitLocalList((Subscriber<? super List<Object>>) o);
    }

    public void emitLocalList(Subscriber<? super List<Object>> subscriber) {
        // A uuid of 0 or less fails the stream before anything is fetched, and
        // FeedsLocalListObserver shows the failure through showError3 with the message "uuid <=
        // 0".
        if (uuid <= 0) {
            subscriber.onError(new Exception("uuid <= 0"));
            subscriber.onCompleted();
            return;
        }
        LiveProto.HistoryLiveRsp localHistoryList = LiveListApi.getHistoryLiveList(UserAccountManager2.getInstance().getUuid(), uuid);
        List<Object> list = HistoryLiveItem.buildListFromUid(uuid, uuidTag, localHistoryList);
        subscriber.onNext(list);
        subscriber.onCompleted();
    }
}
