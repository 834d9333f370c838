package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.live.combine.ghost.app.eventbus.DownloadProgressEvent;
import com.live.combine.ghost.app.eventbus.SoDownloadStateEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The engine download bar follows progress while on screen, restarts for a pending download, hides once downloaded and ignores events once removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EngineSoDownloadProgressViewTest {

    private static void progress(int percent) {
        DownloadProgressEvent event = new DownloadProgressEvent();
        event.progress = percent;
        EventBus.getDefault().post(event);
    }

    private static void state(boolean downloaded) {
        SoDownloadStateEvent event = new SoDownloadStateEvent();
        event.downloaded = downloaded;
        EventBus.getDefault().post(event);
    }

    @Test
    public void barFollowsTheDownloadWhileOnScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EngineSoDownloadProgressView view = new EngineSoDownloadProgressView(activity);
        activity.setContentView(view);

        progress(40);
        assertEquals(40, view.progressBar.getProgress());
        state(false);
        assertEquals(0, view.progressBar.getProgress());
        state(true);
        assertEquals(View.GONE, view.getVisibility());

        ((ViewGroup) view.getParent()).removeView(view);
        progress(70);
        assertEquals(0, view.progressBar.getProgress());
    }
}
