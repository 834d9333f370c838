package com.live.combine.ghost.app.feeds.ui;

import android.view.View;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;

/**
 * The host of a list of feeds, told what the user does to a feed or its comments: opening, liking,
 * commenting, sharing, deleting and hiding it, and reaching the end of the list.
 */
public interface FeedsItemListener {

    void onFeedsSelected(FeedsInfo feed);

    /** The list reached its end and wants the next page. */
    void onLoadMore();

    void openPersonInfo(long userId, int genderType);

    void openFeeds(FeedsInfo feed, View itemView);

    /** Opens the feed's replay. */
    void openReplay(FeedsInfo feed, boolean flag);

    void toggleLike(FeedsInfo feed);

    void startComment(FeedsInfo feed);

    /** Shows the menu the feed's owner gets for it. */
    void showOwnerMenu(FeedsInfo feed);

    void confirmDelete(FeedsInfo feed);

    void shareFeeds(FeedsInfo feed);

    void onCommentClick(FeedsCommentModel.CommentInfo comment, FeedsInfo feed);

    void onCommentDelete(FeedsCommentModel.CommentInfo comment, FeedsInfo feed);

    void onFeedsDeleted(FeedsInfo feed);

    void onFeedsHidden(FeedsInfo feed);

    /** Whether the list lets the user like feeds. */
    boolean isLikeEnabled();

    /** Whether the list lets the user comment on feeds. */
    boolean isCommentEnabled();
}
