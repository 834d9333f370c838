/*
 * Likes or unlikes a feed when subscribed, depending on the like field, and emits the boolean
 * returned by FeedsLikeUtils once.
 */
package com.evteria.live.feeds.repository;

import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.util.FeedsLikeUtils;

import rx.Observable;
import rx.Subscriber;

class LikeOnSubscribe implements Observable.OnSubscribe {
    final FeedsLikeRepository repository;
    final boolean like;
    final FeedInfo feedInfo;

    LikeOnSubscribe(FeedsLikeRepository repository, boolean flag, FeedInfo feedInfo) {
        this.repository = repository;
        this.like = flag;
        this.feedInfo = feedInfo;
    }

    @Override
    public void call(Object o) {
        emit((Subscriber<? super Boolean>) o);
    }

    public void emit(Subscriber<? super Boolean> subscriber) {
        // The account's user info is read at subscription time, not when the observable is
        // created, so it reflects the account state at that moment.
        UserInfo userInfo = UserAccountManager.getInstance().getUserInfo();
        subscriber.onNext(like ? FeedsLikeUtils.likeFeeds(userInfo, feedInfo) : FeedsLikeUtils.cancelLikeFeeds(userInfo, feedInfo));
        subscriber.onCompleted();
    }
}
