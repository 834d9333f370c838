/*
 * Receives rank list configurations from the Rx stream and logs errors at debug level. onNext
 * casts the item to a List and forwards it to onRankList; completion is ignored.
 */
package com.evteria.live.main;

import com.base.log.MyLog;
import com.evteria.live.proto.AnchorRankList;

import java.util.List;

import rx.Subscriber;

class RankListSubscriber extends Subscriber {
    final LiveMainActivity activity;

    RankListSubscriber(LiveMainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(Object object) {
        onRankList((List) object);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable error) {
        MyLog.d(error);
    }

    public void onRankList(List<AnchorRankList.RankListConfig> configs) {
    }
}
