package com.evteria.live.feeds.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.model2.FeedDetail;
import com.evteria.live.proto.Feeds;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Posting a feed: its pictures are built into media entries, and a failed upload step marks the release failed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsReleasePresenterTest {

    private final FeedsReleasePresenter presenter = new FeedsReleasePresenter();
    private final List<EventTypes.FeedEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventTypes.FeedEvent event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        presenter.destroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void pictureWithoutDescriptionIsBuilt() throws Exception {
        FeedDetail picture = new FeedDetail();
        picture.setType(4);
        picture.setContent("http://example.com/p.jpg");
        picture.setType2(300);
        picture.setCount(400);

        Feeds.MultiMedia media = presenter.buildMultiMediaFromMultiModel(picture);

        assertNotNull(media);
        assertEquals(1, media.getMediaType());
        Feeds.Picture photo = Feeds.Picture.parseFrom(media.getMediaData());
        assertEquals("http://example.com/p.jpg", photo.getUrl());
        assertFalse(photo.hasDesc());
    }

    @Test
    public void failedUploadStepMarksTheReleaseFailed() {
        EventBus.getDefault().register(this);
        FeedDetail picture = new FeedDetail();
        picture.setTop(true);
        presenter.feedInfo.setStatus(1, 100, "no error");
        List<FeedDetail> uploaded = new ArrayList<>();
        List<FeedDetail> pending = new ArrayList<>();
        pending.add(picture);

        new MultiMediaUploadCallback(presenter, picture, uploaded, pending).onFailure(-1);

        assertFalse(picture.isTop());
        assertEquals(0, presenter.feedInfo.status);
        assertEquals(102, presenter.feedInfo.releaseErrorCode);
        assertEquals(1, events.size());
        assertSame(presenter.feedInfo, events.get(0).feed);
    }
}
