package com.evteria.live.tpl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.tpl.model.TplCardData;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A programme card follows the clock: before the start it offers a subscription (none without a card), while on it opens the live room, and afterwards it opens the replay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TplCardBannerHolderTest {

    private Activity activity;
    private TplCardBannerHolder card;
    private TextView settings;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        card = TplCardBannerHolder.build(LayoutInflater.from(activity), new FrameLayout(activity));
        settings = card.itemView.findViewById(R.id.card_settings);
    }

    private void bind(long startFromNow, long endFromNow) {
        long now = System.currentTimeMillis() / 1000;
        card.bindData(new TplCardData.Builder().setTitle("Finals").setUid("9").setRoomId("r1").setUrl("v")
                .setTopic("finals").setStartTime(now + startFromNow).setEndTime(now + endFromNow).build(), 0);
    }

    private Intent opened() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void beforeTheStartTheCardOffersASubscriptionOnce() {
        bind(3600, 7200);
        assertFalse(card.itemView.isEnabled());
        assertEquals("Tpl card follow", settings.getText().toString());
        assertEquals(View.GONE, card.itemView.findViewById(R.id.live_show_tag).getVisibility());

        settings.performClick();
        assertEquals("Tpl card setted", settings.getText().toString());
        assertFalse(settings.isEnabled());
        card.itemView.performClick();
        assertNull(opened());
    }

    @Test
    public void aSubscriptionTapWithoutACardDoesNothing() {
        card.bindData(null, 0);
        settings.performClick();
        assertTrue(settings.isEnabled());
    }

    @Test
    public void whileOnTheCardOpensTheRoomAndAfterwardsTheReplay() {
        bind(-600, 600);
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.live_show_tag).getVisibility());
        assertEquals(View.GONE, settings.getVisibility());
        card.itemView.performClick();
        assertTrue(opened().getDataString().startsWith("walilive://room/join?liveid=r1&playerid=9"));

        bind(-7200, -3600);
        assertEquals("Tpl replay tag", settings.getText().toString());
        settings.performClick();
        assertTrue(opened().getDataString().startsWith("walilive://playback/join?liveid=r1&playerid=9"));
    }
}
