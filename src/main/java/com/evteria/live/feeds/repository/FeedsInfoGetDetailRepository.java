/*
 * Fetches the full details of one feed from the server, lazily on subscription, and turns the
 * protobuf response into a feed model. Arguments are checked before any request is made. The
 * response's return code decides the outcome: zero emits the converted model and completes, and
 * any other code ends in an error whose message is that code.
 */
package com.evteria.live.feeds.repository;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.evteria.live.feeds.data.FeedsInfo;
import com.evteria.live.feeds.utils.FeedsInfoUtils;
import com.evteria.live.proto.Feeds;

import rx.Observable;
import rx.Subscriber;

public class FeedsInfoGetDetailRepository {

    private static final String TAG = "FeedsInfoGetDetailRepository";

    /**
     * 获取单个动态详细信息
     */
    public Observable<FeedsInfo> getOneFeedsInfoDetail(final long userId, final String feedsId, final boolean isOnlyFocus, final long ownerId) {
        return Observable.create(new Observable.OnSubscribe<FeedsInfo>() {
            @Override
            public void call(Subscriber<? super FeedsInfo> subscriber) {
                // The userId check runs before the feedsId check, so when both are invalid only
                // the userId error is reported, and no request is sent in either case.
                if (userId <= 0) {
                    MyLog.w("FeedsInfoGetDetailRepository getOneFeedsInfoDetail mRepository userId <= 0");
                    subscriber.onError(new Throwable("getOneFeedsInfoDetail userId <= 0"));
                } else if (TextUtils.isEmpty(feedsId)) {
                    MyLog.w("FeedsInfoGetDetailRepository getOneFeedsInfoDetail feedsId is null");
                    subscriber.onError(new Throwable("getOneFeedsInfoDetail feedsId is empty"));
                } else {
                    Feeds.GetFeedInfoResponse rsp = FeedsInfoUtils.fetchOneFetchInfoFromServer(userId, feedsId, isOnlyFocus, ownerId);
                    if (rsp == null) {
                        subscriber.onError(new Throwable("getOneFeedsInfoDetail rsp == null"));
                    } else {
                        if (rsp.getRet() == 0) {
                            // The model is filled from the protobuf feed info and emitted as a
                            // FeedsInfo, so BaseFeedsInfoModel must be a FeedsInfo subtype.
                            BaseFeedsInfoModel result = new BaseFeedsInfoModel();
                            result.serialFromFeedInfoPb(rsp.getFeedInfo());
                            subscriber.onNext(result);
                            subscriber.onCompleted();
                        } else if (rsp.getRet() == 17601) {
                            subscriber.onError(new Throwable(String.valueOf(17601)));
                        } else {
                            subscriber.onError(new Throwable(String.valueOf(rsp.getRet())));
                        }
                    }
                }
            }
        });

    }
}
