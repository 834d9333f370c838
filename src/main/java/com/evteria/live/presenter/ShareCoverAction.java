/*
 * Main-thread success handler for shareVideo's chain: it holds the feed, video path and title
 * passed to create and, once cover extraction has run, forwards them with the emitted placeholder
 * to onCoverReady. New instances come only from create, so each share call keeps its own values.
 */
package com.evteria.live.presenter;

import com.evteria.live.feeds.model2.FeedAuthor;

import rx.functions.Action1;

final class ShareCoverAction implements Action1 {
    private final RecordSharePresenter presenter;
    private final FeedAuthor feedItem;
    private final String videoPath;
    private final String title;

    private ShareCoverAction(RecordSharePresenter presenter, FeedAuthor feedItem, String videoPath, String title) {
        this.presenter = presenter;
        this.feedItem = feedItem;
        this.videoPath = videoPath;
        this.title = title;
    }

    public static Action1 create(RecordSharePresenter presenter, FeedAuthor feedItem, String videoPath, String title) {
        return new ShareCoverAction(presenter, feedItem, videoPath, title);
    }

    @Override
    public void call(Object object) {
        presenter.onCoverReady(this.feedItem, this.videoPath, this.title, (Integer) object);
    }
}
