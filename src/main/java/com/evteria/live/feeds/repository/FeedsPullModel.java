package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.util.FeedsCommentUtils;

import rx.Observable;

/**
 * Reads a page of a feed's comments from the server.
 */
public class FeedsPullModel {
    /**
     * The page of up to limit comments after the time ts (0 for the first page); emits null when it
     * could not be read.
     */
    public Observable<FeedsCommentUtils.CommentPage> pullComments(final String feedId, final long ts, final int limit,
                                                                   final boolean onlyFocus, final boolean asc,
                                                                   final int source) {
        return Observable.fromCallable(() -> FeedsCommentUtils.fetchFeedComments(feedId, ts, limit, onlyFocus, asc, source));
    }
}
