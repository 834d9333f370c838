/*
 * Builds an observable of one CommentPage. The arguments are passed by position, so stat,
 * newCount, hotOr and hotCount become the count, isFirstPage, isNewest and offset fields.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.util.FeedsCommentUtils.CommentPage;

import rx.Observable;

public class FeedsCommentRepository {
    public Observable<CommentPage> fetchFeedComments(final String feedId, final long feedOwnerId, final int stat, final boolean newCount, final boolean hotOr, final int hotCount) {
        return Observable.create(new FetchFeedCommentsOnSubscribe(this, feedId, feedOwnerId, stat, newCount, hotOr, hotCount));
    }
}
