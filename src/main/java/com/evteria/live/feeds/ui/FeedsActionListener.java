/*
 * Callbacks between a feed list and its owner: the owner answers paging and playback queries, and
 * the list reports refreshes, comment-section changes, buffering progress and per-item taps.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;

public interface FeedsActionListener {
    boolean hasNext();

    boolean isLoading();

    boolean isItemPlayable(FeedInfo feedInfo);

    void onRefresh();

    void onSectionChanged(FeedsCommentInfo.CommentItem feedSection, FeedInfo feedInfo);

    void onSectionRemoved(FeedsCommentInfo.CommentItem feedSection, FeedInfo feedInfo);

    void onItemBlock(FeedInfo feedInfo);

    void onItemReport(FeedInfo feedInfo);

    void onItemLike(FeedInfo feedInfo);

    void onItemCommentClick(FeedInfo feedInfo);

    void onItemShare(FeedInfo feedInfo);

    void onItemDelete(FeedInfo feedInfo);

    /**
     * needScrollToComment tells the receiver whether to bring comments into view; the picture
     * card's detail button passes false.
     */
    void onItemSelected(FeedInfo feedInfo, boolean needScrollToComment);

    void onProgressChanged(long bufferLength, int percentsAvail);

    void onItemClicked(FeedInfo feedInfo, final View view);

    void onItemAvatarClick(FeedInfo feedInfo);
}
