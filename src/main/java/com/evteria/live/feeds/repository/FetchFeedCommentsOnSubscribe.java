/*
 * When subscribed, fetches one page of comments for a feed using the fields set by
 * FeedsCommentRepository, and emits the page once.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.util.FeedsCommentUtils;
import com.evteria.live.feeds.util.FeedsCommentUtils.CommentPage;

import rx.Observable;
import rx.Subscriber;

class FetchFeedCommentsOnSubscribe implements Observable.OnSubscribe {
    final FeedsCommentRepository repository;
    final String feedId;
    final long ownerId;
    final int count;
    final boolean isFirstPage;
    final boolean isNewest;
    final int offset;

    FetchFeedCommentsOnSubscribe(FeedsCommentRepository repository, String feedId, long ownerId, int count, boolean isFirstPage, boolean isNewest, int offset) {
        this.repository = repository;
        this.feedId = feedId;
        this.ownerId = ownerId;
        this.count = count;
        this.isFirstPage = isFirstPage;
        this.isNewest = isNewest;
        this.offset = offset;
    }

    @Override
    public void call(Object o) {
        emit((Subscriber<? super CommentPage>) o);
    }

    public void emit(Subscriber<? super CommentPage> subscriber) {
        // All six values are forwarded unchanged, in constructor order, to
        // FeedsCommentUtils.fetchFeedComments.
        CommentPage cp = FeedsCommentUtils.fetchFeedComments(feedId, ownerId, count, isFirstPage, isNewest, offset);

        // A null page becomes an error with the message serverReturn is null, so a subscriber
        // never receives a null page as a value.
        if(cp == null){
            subscriber.onError(new Throwable("serverReturn is null"));
        } else {
            subscriber.onNext(cp);
        }
        subscriber.onCompleted();
    }
}
