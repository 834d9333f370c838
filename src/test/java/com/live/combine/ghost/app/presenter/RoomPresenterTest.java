package com.live.combine.ghost.app.presenter;

import static org.junit.Assert.assertFalse;

import com.live.combine.ghost.app.eventbus.PendingReleaseEvent;
import com.live.combine.ghost.app.feeds.model.FeedItem;
import com.live.combine.naifu.data.account.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recording is not offered in a room while the user's own clip is still being released. */
@RunWith(RobolectricTestRunner.class)
public class RoomPresenterTest {

    /** Keeps whether the record button is on. */
    private static class RecordButton implements RoomPresenter.RoomPresenterCallback {
        boolean on;

        @Override
        public void onRecordAvailable() {
            on = true;
        }

        @Override
        public void onRecordUnavailable() {
            on = false;
        }
    }

    @Test
    public void recordingWaitsForTheReleaseToEnd() {
        RoomPresenter presenter = new RoomPresenter(null, null, null, null, null);
        RecordButton button = new RecordButton();
        presenter.setCallback(button);
        PendingReleaseEvent release = new PendingReleaseEvent();
        release.feed = new FeedItem();
        release.feed.ownerId = UserSession.getInstance().getUid();
        presenter.onEventPendingRelease(release);

        presenter.onRecordEnabled();

        assertFalse(button.on);
        presenter.destroy();
    }
}
