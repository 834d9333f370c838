package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.util.FeedsCommentUtils;

import rx.Observable;

/**
 * Deletes a comment of a feed on the server.
 */
public class FeedsDeleteModel {
    /** Emits whether the server deleted the comment. */
    public Observable<Boolean> deleteComment(final FeedInfo feed, final FeedsCommentInfo.CommentItem comment) {
        return Observable.fromCallable(() -> FeedsCommentUtils.deleteComment(feed, comment));
    }
}
