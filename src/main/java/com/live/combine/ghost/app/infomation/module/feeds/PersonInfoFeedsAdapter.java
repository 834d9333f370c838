package com.live.combine.ghost.app.infomation.module.feeds;

import android.content.Context;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;

import java.lang.ref.WeakReference;

import lib.common.app.main.module.feeds.presenter.FeedsDeletePresenter;
import lib.common.app.main.module.feeds.presenter.FeedsLikePresenter;
import lib.live.core.business.feeds.comment.presenter.CommentDeletePresenter;
import lib.live.core.business.feeds.comment.presenter.CommentSendPresenter;

/**
 * What a profile's feeds page does to its feeds through the presenters it is given: liking,
 * commenting, deleting a comment or a feed. A comment goes to the feed, and the user, picked for
 * it last, until reset.
 */
public class PersonInfoFeedsAdapter {
    public FeedsLikePresenter likePresenter;
    public CommentSendPresenter commentPresenter;
    public CommentDeletePresenter commentDeletePresenter;
    public FeedsDeletePresenter deletePresenter;

    private final WeakReference<Context> contextRef;
    private FeedsInfo commentFeeds;
    private long commentToUserId;

    public PersonInfoFeedsAdapter(Context context, PersonInfoFeedsView view) {
        this.contextRef = new WeakReference<>(context);
    }

    /** Picks the feed the next comment goes to, answering the user toUserId (0 for none). */
    public void startComment(FeedsInfo feedsInfo, long toUserId) {
        commentFeeds = feedsInfo;
        commentToUserId = toUserId;
    }

    /** Sends the text as the comment picked for, then forgets the pick. */
    public void sendComment(String text) {
        if (commentFeeds == null || commentPresenter == null || contextRef.get() == null) {
            reset();
            return;
        }
        commentPresenter.sendComment(commentFeeds, commentPresenter.buildComment(text,
                commentFeeds.getFeedsInfoId(), commentFeeds.getOwnerUserId(), commentToUserId, 0, 0, 0));
        reset();
    }

    /** Forgets the feed and user picked for a comment. */
    public void reset() {
        commentFeeds = null;
        commentToUserId = 0;
    }

    /** Drops the presenters' requests still running. */
    public void release() {
        if (likePresenter != null) {
            likePresenter.destroy();
        }
        if (commentPresenter != null) {
            commentPresenter.destroy();
        }
        if (commentDeletePresenter != null) {
            commentDeletePresenter.destroy();
        }
        if (deletePresenter != null) {
            deletePresenter.destroy();
        }
    }
}
