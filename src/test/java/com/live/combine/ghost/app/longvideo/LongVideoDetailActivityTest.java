package com.live.combine.ghost.app.longvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.live.combine.ghost.app.longvideo.view.LongVideoPlayerView;
import com.live.combine.ghost.app.longvideo.view.ReloadView;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The long video page, opened for a feed without a network, shows its player and offers a reload. */
@RunWith(RobolectricTestRunner.class)
public class LongVideoDetailActivityTest {

    @Test
    public void withoutANetworkOffersAReload() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        LongVideoDetailActivity.start(opener, "feed-7", "hot");
        Intent intent = shadowOf(opener).getNextStartedActivity();
        assertEquals(LongVideoDetailActivity.class.getName(), intent.getComponent().getClassName());

        LongVideoDetailActivity activity = Robolectric.buildActivity(LongVideoDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull((LongVideoPlayerView) activity.findViewById(R.id.player));
        ReloadView reload = activity.findViewById(R.id.reload_view);
        assertEquals(View.VISIBLE, reload.getVisibility());
    }
}
