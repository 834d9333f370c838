package com.evteria.live.lottery.request;

import com.base.log.MyLog;
import com.evteria.live.proto.LotteryProto;

import rx.Subscriber;

/**
 * Ends the lottery white-list sync: the fetch stores the flag and posts the event itself, so only
 * its end or failure is logged here.
 */
class DeviceAuthEntry extends Subscriber<LotteryProto.GetIsInWhiteListResponse> {
    private static final String TAG = "LotteryManager";

    @Override
    public void onNext(LotteryProto.GetIsInWhiteListResponse response) {
    }

    @Override
    public void onCompleted() {
        MyLog.d(TAG, "syncLotteryWhiteList done");
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(TAG, "syncLotteryWhiteList failed", e);
    }
}
