/*
 * Sends the stored CommentRequest through FeedsCommentUtils.sendComment when subscribed, then
 * emits its CommentResult once before completing.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.util.FeedsCommentUtils;
import com.evteria.live.feeds.util.FeedsCommentUtils.CommentRequest;
import com.evteria.live.feeds.util.FeedsCommentUtils.CommentResult;

import rx.Observable;
import rx.Subscriber;

class SendCommentOnSubscribe implements Observable.OnSubscribe {
    final FeedsCommentSendRepository repository;
    final CommentRequest request;

    SendCommentOnSubscribe(FeedsCommentSendRepository repository, CommentRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public void call(Object o) {
        emit((Subscriber<? super CommentResult>) o);
    }

    public void emit(Subscriber<? super CommentResult> subscriber) {
        // The request is sent on whatever thread subscribes, because this class does no scheduling
        // of its own; callers pick the thread with subscribeOn.
        subscriber.onNext(FeedsCommentUtils.sendComment(request));
        subscriber.onCompleted();
    }
}
