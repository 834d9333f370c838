package com.evteria.live.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.net.Uri;

import com.base.global.GlobalData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A system notification carries the message's texts, the chosen sound and vibration, cancels itself on a tap and opens the message's target. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationDataTest {

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theNotificationCarriesTheTextsTheAlertsAndTheTarget() {
        Intent target = new Intent(Intent.ACTION_VIEW, Uri.parse("walilive://room/join?liveid=7"));
        NotificationData data = new NotificationData("New live", "Amy", "Amy is live", target);
        data.updatePlaySound(false);
        data.updatePlayVibrate(true);
        data.updateContent("Amy is live now");

        Notification notification = data.toNotification();
        assertEquals("New live", notification.tickerText.toString());
        assertEquals("Amy", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Amy is live now", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Notification.DEFAULT_VIBRATE, notification.defaults);
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals("walilive://room/join?liveid=7", shadowOf(notification.contentIntent).getSavedIntent().getDataString());
    }

    @Test
    public void twoNotificationsToOneScreenKeepTheirOwnTargets() {
        Intent amy = new Intent(Intent.ACTION_VIEW, Uri.parse("walilive://room/join")).putExtra("extra_push_id", "amy");
        Intent bob = new Intent(Intent.ACTION_VIEW, Uri.parse("walilive://room/join")).putExtra("extra_push_id", "bob");
        Notification first = new NotificationData("New live", "Amy", "Amy is live", amy).toNotification();
        Notification second = new NotificationData("New live", "Bob", "Bob is live", bob).toNotification();

        assertEquals("amy", shadowOf(first.contentIntent).getSavedIntent().getStringExtra("extra_push_id"));
        assertEquals("bob", shadowOf(second.contentIntent).getSavedIntent().getStringExtra("extra_push_id"));
    }
}
