/*
 * Wraps a comment deletion in an Observable<Boolean>; no work happens until a subscriber arrives
 * and DeleteCommentOnSubscribe runs.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo.CommentItem;

import rx.Observable;

public class FeedsCommentDeleteRepository {
    public Observable<Boolean> deleteComment(final FeedInfo feedInfo, final CommentItem commentItem) {
        return Observable.create(new DeleteCommentOnSubscribe(this, feedInfo, commentItem));
    }
}
