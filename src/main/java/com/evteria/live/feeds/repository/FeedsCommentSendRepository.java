/*
 * Creates an observable that sends the CommentRequest when subscribed and emits the CommentResult
 * it gets back.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.util.FeedsCommentUtils.CommentRequest;

import rx.Observable;

public class FeedsCommentSendRepository {
    public Observable<com.evteria.live.feeds.util.FeedsCommentUtils.CommentResult> sendComment(final FeedInfo feedInfo, final CommentRequest crq) {
        return Observable.create(new SendCommentOnSubscribe(this, crq));
    }
}
