/*
 * Loads feed infos through FeedsListBiz when subscribed, logs each non-null item with its index at
 * verbose level, and emits the list as received.
 */
package com.evteria.live.feeds.repository;

import com.base.log.MyLog;
import com.evteria.live.feeds.biz.FeedsListBiz;
import com.evteria.live.feeds.model2.FeedInfo;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class LoadFeedsInfosOnSubscribe implements Observable.OnSubscribe {
    final FeedsInfoLoaderRepository repository;

    LoadFeedsInfosOnSubscribe(FeedsInfoLoaderRepository repository) {
        this.repository = repository;
    }

    @Override
    public void call(Object o) {
        emit((Subscriber<? super List<FeedInfo>>) o);
    }

    public void emit(Subscriber<? super List<FeedInfo>> subscriber) {
        List<FeedInfo> serverReturn = FeedsListBiz.loadFeedsInfos();

        // 检查控
        if (serverReturn != null) {
            // This loop only logs; the list is not changed and null items are kept.
            for (int i = 0; i < serverReturn.size(); i++) {
                FeedInfo item = serverReturn.get(i);
                if (item != null) {
                    MyLog.v("FeedsInfoLoaderRepository the " + i + " IFeedsInfoable : " + item.toString());
                }
            }
        }

        // A null result is emitted as is, so subscribers can receive null.
        subscriber.onNext(serverReturn);
        subscriber.onCompleted();
    }
}
