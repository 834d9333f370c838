/*
 * Likes or unlikes a feed for the current user when subscribed, emitting the boolean outcome of
 * the chosen call and then completing.
 */
package com.evteria.live.feeds.repository;

import com.mi.live.data.account.MyUserInfoManager;
import com.live.combine.naifu.data.user.User;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.utils.FeedsLikeUtils;

import rx.Observable;
import rx.Subscriber;

/**
 * FeedsLikeOrUnLikeRepository 喜欢取消喜欢 数据仓库
 */

public class FeedsLikeOrUnLikeRepository {

    public Observable<Boolean> feedsLikeOrUnLike(final FeedsInfo feedsInfo, final boolean isLike) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // The user is read when the Observable is subscribed, not when it is created, so
                // it reflects whoever is signed in at that moment.
                User user = MyUserInfoManager.getInstance().getUser();
                boolean result;
                if (isLike) {
                    result = FeedsLikeUtils.like(user, feedsInfo);
                } else {
                    result = FeedsLikeUtils.cancelLike(user, feedsInfo);
                }
                // A failed like is reported as a false value rather than through onError, so
                // subscribers must check the value.
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
    }
}
