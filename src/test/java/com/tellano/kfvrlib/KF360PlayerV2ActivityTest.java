package com.tellano.kfvrlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.robolectric.Shadows.shadowOf;

/** The 360 player opens with the title it was started with, plays on under its SDK logo, and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KF360PlayerV2ActivityTest {

    @Test
    public void showsTheTitleAndBackCloses() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://video.test/a.mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        KF360PlayerV2Activity.playVideo(caller, Uri.parse("http://video.test/a.mp4"), "Panorama");
        Intent started = shadowOf(caller).getNextStartedActivity();

        KF360PlayerV2Activity activity = Robolectric.buildActivity(KF360PlayerV2Activity.class, started).setup().get();
        assertEquals("Panorama", ((TextView) activity.findViewById(R.id.ap360_name_tv)).getText().toString());
        activity.findViewById(R.id.ap360_back_ib).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playsOnUnderItsLogo() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://video.test/b.mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = new Intent().setData(Uri.parse("http://video.test/b.mp4"));
        KF360PlayerV2Activity activity = Robolectric.buildActivity(KF360PlayerV2Activity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.ap360_play_ib).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertTrue(activity.isPlaying());
        assertFalse(activity.isFinishing());
    }
}
