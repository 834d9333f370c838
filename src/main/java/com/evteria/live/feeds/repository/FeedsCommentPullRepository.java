/*
 * Wraps a blocking server fetch of one feed's comments in an RxJava Observable, so the request
 * runs only when subscribed and on the scheduler the caller picks; the result is emitted once, and
 * a null result becomes an error.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.utils.FeedsCommentUtils;

import rx.Observable;
import rx.Subscriber;

/**
 * FeedsCommentPullRepository 拉取feeds评论 Repository层
 */

public class FeedsCommentPullRepository {

    /**
     * 拉取评论列表
     *
     * @param feedId 动态id
     * @param ts     获取更早或更晚的评论
     * @param limit  获取多少个评论
     */
    public Observable<FeedsCommentUtils.FetchFeedCommentOfOneFeedsInfoFromServerReturn> pullCommentsOfOneFeeds(
            final String feedId, final long ts, final int limit, final boolean onlyFocus, final boolean isAsc) {
        // Observable.create defers the work, so each subscription makes its own server call with
        // the captured feedId, ts, limit, onlyFocus and isAsc.
        return Observable.create(new Observable.OnSubscribe<FeedsCommentUtils.FetchFeedCommentOfOneFeedsInfoFromServerReturn>() {
            @Override
            public void call(Subscriber<? super FeedsCommentUtils.FetchFeedCommentOfOneFeedsInfoFromServerReturn> subscriber) {
                FeedsCommentUtils.FetchFeedCommentOfOneFeedsInfoFromServerReturn serverReturn
                        = FeedsCommentUtils.fetchFeedCommentOfOneFeedsInfoFromServer(feedId, ts, limit, onlyFocus, isAsc);
                // A null return is turned into an error instead of being emitted, so onNext never
                // receives null.
                if (serverReturn == null) {
                    subscriber.onError(new Throwable("serverReturn is null"));
                } else {
                    subscriber.onNext(serverReturn);
                }
                subscriber.onCompleted();
            }
        });
    }
}
