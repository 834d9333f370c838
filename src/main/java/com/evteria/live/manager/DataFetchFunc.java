/*
 * Fetches user info for a list of ids and wraps it in a one-item Observable so it can serve as a
 * flatMap step.
 */
package com.evteria.live.manager;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.UserInfoFetcher;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * fetches user info for a list of ids
 */
class DataFetchFunc implements Func1<List<Long>, Observable<List<UserInfo>>> {
    final AdminListManager owner;

    DataFetchFunc(AdminListManager owner) {
        this.owner = owner;
    }

    @Override
    public Observable<List<UserInfo>> call(List<Long> list) {
        return fetchData(list);
    }

    public Observable<List<UserInfo>> fetchData(List<Long> list) {
        // The fetch blocks and runs when call is invoked, on whatever thread the enclosing chain
        // uses; Observable.just only emits the finished list.
        List<UserInfo> userInfos = UserInfoFetcher.fetchUserInfos(list);
        return Observable.just(userInfos);
    }
}
