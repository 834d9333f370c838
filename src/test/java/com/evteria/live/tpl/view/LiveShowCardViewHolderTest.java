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
import com.evteria.live.tpl.banner.CardBanner;
import com.evteria.live.tpl.banner.LineDivider;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A live show card follows the clock: before the show it offers a reminder once (none without a card), while on it opens the room, and afterwards its button and the card open the replay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveShowCardViewHolderTest {

    private Activity activity;
    private LiveShowCardViewHolder card;
    private TextView settings;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        card = LiveShowCardViewHolder.create(LayoutInflater.from(activity), new FrameLayout(activity));
        settings = card.itemView.findViewById(R.id.card_settings);
    }

    private void bind(long startFromNow, long endFromNow) {
        long now = System.currentTimeMillis() / 1000;
        card.bind(new CardBanner.CardBannerBuilder().setTitle("Finals").setIconUrl("9").setPrice("r1")
                .setDiscountText("v").setOriginalPrice("finals").setStartTime(now + startFromNow)
                .setEndTime(now + endFromNow).build(), 3);
    }

    private Intent opened() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void beforeTheShowTheCardOffersAReminderOnce() {
        bind(3600, 7200);
        assertFalse(card.itemView.isEnabled());
        assertEquals(View.GONE, card.itemView.findViewById(R.id.live_show_tag).getVisibility());
        assertEquals("Tpl card follow", settings.getText().toString());

        settings.performClick();
        assertEquals("Tpl card setted", settings.getText().toString());
        assertFalse(settings.isEnabled());
        card.itemView.performClick();
        assertNull(opened());
    }

    @Test
    public void aReminderTapOnARowWithoutACardDoesNothing() {
        card.bind(new LineDivider.LineDividerBuilder().build(), 0);
        settings.performClick();
        assertTrue(settings.isEnabled());
    }

    @Test
    public void whileOnTheCardOpensTheRoomAndAfterwardsTheReplay() {
        bind(-600, 600);
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.live_show_tag).getVisibility());
        assertEquals(View.GONE, settings.getVisibility());
        card.itemView.performClick();
        assertTrue(opened().getDataString().startsWith("walilive://room/join?liveid=r1&playerid=9&videourl=v"));

        bind(-7200, -3600);
        assertEquals("Tpl replay tag", settings.getText().toString());
        settings.performClick();
        assertTrue(opened().getDataString().startsWith("walilive://playback/join?liveid=r1&playerid=9&videourl=v"));
    }
}
