package com.evteria.live.feeds.repository;

import com.mi.live.data.account.MyUserInfoManager;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.feeds.model.IFeedsInfoable;
import com.evteria.live.feeds.util.FeedsLikeUtils;

import rx.Observable;
import rx.Subscriber;

/**
 * FeedsLikeOrUnLikeRepository 喜欢取消喜欢 数据仓库
 */

public class FeedsLikeOrUnLikeRepository {

    /**
     * The current user is read at subscription time, not when the Observable is built. Both
     * branches emit their boolean outcome and never call onError.
     */
    public Observable<Boolean> feedsLikeOrUnLike(final IFeedsInfoable feedsInfo, final boolean isLike) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                User user = MyUserInfoManager.getInstance().getUser();
                boolean result;
                if (isLike) {
                    result = FeedsLikeUtils.likeFeeds(user, feedsInfo);
                } else {
                    result = FeedsLikeUtils.cancelLikeFeeds(user, feedsInfo);
                }
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
    }
}
