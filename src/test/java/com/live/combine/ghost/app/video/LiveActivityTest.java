package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.live.combine.ghost.app.eventbus.ActivityResultEvent;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The anchor's live screen, opened as the main screen's live panel opens a normal show (no extras):
 * before going live the anchor sees the prepare panel with the title field and the start button,
 * and a start without a network is refused with the offline warning; a result it gets goes on the
 * event bus once, though the screen also hears its own rebroadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {

    @Test
    public void showsThePreparePanelAndRefusesAStartWhileOffline() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class,
                new Intent(app, LiveActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        EditText title = activity.findViewById(R.id.title_input);
        assertNotNull(title);
        TextView begin = activity.findViewById(R.id.begin_btn);
        assertNotNull(begin);
        assertEquals(View.VISIBLE, begin.getVisibility());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        begin.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.network_offline_warning), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /** Counts the results put on the bus; past three it takes the screen off the bus, ending a loop. */
    public static class ResultCounter {
        final Object screen;
        int posted;

        ResultCounter(Object screen) {
            this.screen = screen;
        }

        @Subscribe
        public void onEvent(ActivityResultEvent event) {
            if (++posted > 3) {
                EventBus.getDefault().unregister(screen);
            }
        }
    }

    @Test
    public void putsAResultOnTheBusOnceThoughItHearsItsOwnRebroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class,
                new Intent(app, LiveActivity.class)).setup().get();
        ResultCounter counter = new ResultCounter(activity);
        EventBus.getDefault().register(counter);
        try {
            activity.onActivityResult(5, 0, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, counter.posted);
        } finally {
            EventBus.getDefault().unregister(counter);
            if (EventBus.getDefault().isRegistered(activity)) {
                EventBus.getDefault().unregister(activity);
            }
        }
    }
}
