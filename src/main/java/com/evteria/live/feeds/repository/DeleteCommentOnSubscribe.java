/*
 * Backs the observable from FeedsCommentDeleteRepository. When subscribed, it calls
 * FeedsCommentUtils.deleteComment on the subscribing thread, emits that boolean once and then
 * completes.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo.CommentItem;
import com.evteria.live.feeds.util.FeedsCommentUtils;

import rx.Observable;
import rx.Subscriber;

class DeleteCommentOnSubscribe implements Observable.OnSubscribe {
    final FeedsCommentDeleteRepository repository;
    final FeedInfo feedInfo;
    final CommentItem commentItem;

    DeleteCommentOnSubscribe(FeedsCommentDeleteRepository repository, FeedInfo feedInfo, CommentItem commentItem) {
        this.repository = repository;
        this.feedInfo = feedInfo;
        this.commentItem = commentItem;
    }

    @Override
    public void call(Object o) {
        // The raw Object is the subscriber that RxJava passes in, cast to the Boolean subscriber
        // type.
        emit((Subscriber<? super Boolean>) o);
    }

    public void emit(Subscriber<? super Boolean> subscriber) {
        subscriber.onNext(FeedsCommentUtils.deleteComment(feedInfo, commentItem));
        subscriber.onCompleted();
    }
}
