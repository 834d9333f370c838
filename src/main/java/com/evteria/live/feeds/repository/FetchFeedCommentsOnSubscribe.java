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

    /**
     * Mapping is by position: flag is ownerId, flag2 is count, flag3 is isFirstPage, i is isNewest
     * and j is offset. Callers must keep this order.
     */
    FetchFeedCommentsOnSubscribe(FeedsCommentRepository repository, String feedId, long flag, int flag2, boolean flag3, boolean i, int j) {
        this.repository = repository;
        this.feedId = feedId;
        this.ownerId = flag;
        this.count = flag2;
        this.isFirstPage = flag3;
        this.isNewest = i;
        this.offset = j;
    }

    @Override
    public void call(Object o) {
        emit((Subscriber<? super CommentPage>) o);
    }

    public void emit(Subscriber<? super CommentPage> subscriber) {
        CommentPage cp = FeedsCommentUtils.fetchFeedComments(feedId, ownerId, count, isFirstPage, isNewest, offset);

        // A null page is turned into onError, so subscribers never receive a null CommentPage.
        if(cp == null){
            subscriber.onError(new Throwable("serverReturn is null"));
        } else {
            subscriber.onNext(cp);
        }
        subscriber.onCompleted();
    }
}
