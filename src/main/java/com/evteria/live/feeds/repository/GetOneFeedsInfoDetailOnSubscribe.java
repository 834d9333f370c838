/*
 * Fetches one feed's details when subscribed and emits them as a FeedsInfoModel. A userId that is
 * not positive, an empty feedId, a null response and any non-zero ret code all go to onError. Only
 * ret 0 emits a value and completes.
 */
package com.evteria.live.feeds.repository;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsInfoModel;
import com.evteria.live.feeds.util.FeedsInfoUtils;
import com.evteria.live.proto.Feeds;

import rx.Observable;
import rx.Subscriber;

class GetOneFeedsInfoDetailOnSubscribe implements Observable.OnSubscribe {
    final FeedsInfoDetailRepository repository;
    final long userId;
    final String feedId;
    final boolean flag;
    final long ownerId;

    /**
     * Parameters are stored by position: flag becomes userId, newCount becomes flag, and flag2
     * becomes ownerId.
     */
    GetOneFeedsInfoDetailOnSubscribe(FeedsInfoDetailRepository repository, long flag, String feedId, boolean newCount, long flag2) {
        this.repository = repository;
        this.userId = flag;
        this.feedId = feedId;
        this.flag = newCount;
        this.ownerId = flag2;
    }

    @Override
    public void call(Object o) {
        emit((Subscriber<? super FeedInfo>) o);
    }

    public void emit(Subscriber<? super FeedInfo> subscriber) {
        // Validation errors end the stream with onError and skip the network call.
        if(userId <= 0) {
            MyLog.e("FeedsInfoGetDetailRepository getOneFeedsInfoDetail mRepository userId <= 0");
            subscriber.onError(new Throwable("getOneFeedsInfoDetail userId <= 0"));
            return;
        }

        if(TextUtils.isEmpty(feedId)) {
            MyLog.e("FeedsInfoGetDetailRepository getOneFeedsInfoDetail feedsId is null");
            subscriber.onError(new Throwable("getOneFeedsInfoDetail feedsId is empty"));
            return;
        }

        Feeds.GetFeedInfoResponse rsp = FeedsInfoUtils.fetchOneFeedInfoFromServer(userId, feedId, flag, ownerId);

        if (rsp == null) {
            // 请求失败则不返回
            subscriber.onError(new Throwable("getOneFeedsInfoDetail rsp == null"));
        } else if (rsp.getRet() == 0) {
            // The response's feed info is loaded into a new FeedsInfoModel, and that model is what
            // subscribers receive.
            FeedsInfoModel detailInfo = new FeedsInfoModel();
            detailInfo.loadFromFeedInfo(rsp.getFeedInfo());
            subscriber.onNext(detailInfo);
            subscriber.onCompleted();
        } else if (rsp.getRet() == 17601) {
            subscriber.onError(new Throwable(String.valueOf(rsp.getRet())));
        } else {
            // The ret code becomes the error message; for example, ret 5 fails with a Throwable
            // whose message is 5.
            subscriber.onError(new Throwable(String.valueOf(rsp.getRet())));
        }
    }
}
