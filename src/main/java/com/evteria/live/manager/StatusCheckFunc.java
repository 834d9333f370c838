/*
 * Sends a follow or unfollow request and maps the outcome to an integer for ActionResultObserver:
 * -1 for failure, 0 for success, and when following, 1 or 2 depending on LiveApi.checkState.
 */
package com.evteria.live.manager;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.LiveApi;
import com.evteria.live.account.UserInfoFetcher;

import rx.Observable;
import rx.functions.Func1;

final class StatusCheckFunc implements Func1<String, Observable<Integer>> {
    final UserInfo item;
    final boolean isFollowing;
    final String token;
    final long timestamp;

    StatusCheckFunc(UserInfo item, boolean isFollowing, String token, long timestamp) {
        this.item = item;
        this.isFollowing = isFollowing;
        this.token = token;
        this.timestamp = timestamp;
    }

    @Override
    public Observable<Integer> call(String s) {
        return checkStatus(s);
    }

    public Observable<Integer> checkStatus(String s) {
        int result = -1;
        // When following, both calls succeeding yields 2 and only the follow call succeeding
        // yields 1, so the 0 set below is always replaced. Unfollowing yields 0 or -1.
        if (isFollowing) {
            boolean bF = UserInfoFetcher.updateFollowState(item.getUid(), isFollowing, token);
            if (bF) {
                result = 0;
                boolean bS = LiveApi.checkState(timestamp, token, item.getUid());
                if (bS) {
                    result = 2;
                } else {
                    result = 1;
                }
            }
        } else {
            result = UserInfoFetcher.updateFollowState(item.getUid(), isFollowing, token) ? 0 : result;
        }
        return Observable.just(result);
    }
}
