/*
 * Fetches member ids for the range and keyword fixed at construction and wraps the list in a
 * one-item Observable for use as a flatMap step.
 */
package com.evteria.live.manager;

import com.evteria.live.account.RoomMemberFetcher;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * fetches a list of ids
 */
class IdListFetchFunc implements Func1<String, Observable<List<Long>>> {
    final AdminListManager owner;
    final long rangeStart;
    final long rangeEnd;
    final String keyword;

    IdListFetchFunc(AdminListManager owner, long rangeStart, long rangeEnd, String keyword) {
        this.owner = owner;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.keyword = keyword;
    }

    @Override
    public Observable<List<Long>> call(String s) {
        return fetchIds(s);
    }

    public Observable<List<Long>> fetchIds(String s) {
        // The incoming string plays no part in the result; the blocking fetch runs on the thread
        // of the calling chain.
        List<Long> userList = RoomMemberFetcher.fetchMemberIds(rangeStart, rangeEnd, keyword);
        return Observable.just(userList);
    }
}
