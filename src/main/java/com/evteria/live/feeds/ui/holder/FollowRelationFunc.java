/*
 * Rx mapping step that follows or unfollows a feed's author, chosen by the flag set at
 * construction. It keeps the local relation store in step and emits the outcome as a one-item
 * Observable<Boolean>. The relation calls run directly inside call and return their results
 * synchronously.
 */
package com.evteria.live.feeds.ui.holder;

import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.relation.RelationUtils;

import rx.Observable;
import rx.functions.Func1;

class FollowRelationFunc implements Func1<FeedInfo, Observable<Boolean>> {
    final LongTextAuthorHolder holder;
    final boolean unfollow;

    FollowRelationFunc(LongTextAuthorHolder holder, boolean unfollow) {
        this.holder = holder;
        this.unfollow = unfollow;
    }

    @Override
    public Observable<Boolean> call(FeedInfo feedsInfo) {
        return doFollow(feedsInfo);
    }

    public Observable<Boolean> doFollow(FeedInfo feedsInfo) {
        if (unfollow) {
            // The signed-in account's uuid and the feed's getEndTime() value are the two sides of
            // the relation; only a true result removes that id from the local relation table.
            boolean result = RelationUtils.unfollow(UserAccountManager2.getInstance().getUuid(), feedsInfo.getEndTime());
            if (result) {
                RelationDaoAdapter.getInstance().deleteById(feedsInfo.getEndTime());
            }
            return Observable.just(result);
        }
        // follow returns a number: zero or more counts as success and a negative value as failure.
        boolean isFollowed = RelationUtils.follow(UserAccountManager2.getInstance().getUuid(), feedsInfo.getEndTime()) >= 0;
        if (isFollowed) {
            // The fetched UserInfo is stored as the local relation record. If no UserInfo is
            // found, the local record is left unchanged.
            UserInfo userInfo = UserInfoFetcher.getUserInfo(feedsInfo.getEndTime());
            if (userInfo != null) {
                RelationDaoAdapter.getInstance().saveOne(userInfo.toRoomInfo());
            }
        }
        // Emits exactly one value; when the follow fails, the local store is left untouched.
        return Observable.just(isFollowed);

    }
}
