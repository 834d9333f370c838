package com.live.combine.ghost.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.LiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The game live service keeps a "game living" notice up while it runs, leading back to the live screen, and takes it down when it stops. */
@RunWith(RobolectricTestRunner.class)
public class GameLiveServiceTest {

    @Test
    public void keepsTheNoticeWhileRunning() {
        ServiceController<GameLiveService> controller = Robolectric.buildService(GameLiveService.class).create();
        GameLiveService service = controller.get();
        Notification notice = shadowOf(service).getLastForegroundNotification();
        assertEquals(10000, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(service.getString(R.string.game_living), shadowOf(notice).getContentTitle().toString());
        Intent open = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(LiveActivity.class.getName(), open.getComponent().getClassName());

        controller.destroy();
        assertTrue(shadowOf(service).isForegroundStopped());
    }
}
