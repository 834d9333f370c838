package com.evteria.live.tpl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.game.model.ReportParam;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.tpl.banner.BasicBanner;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A chart card shows a live show with its live label and viewer count or a replay with its play count, the subtitle or else the badge, and its cover opens the card's link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TplChartViewTest {

    private Activity activity;
    private TplChartView card;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        card = new TplChartView(activity);
    }

    private String text(int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return card.findViewById(id).getVisibility();
    }

    @Test
    public void aLiveCardAndAReplayCardShowTheirOwnCounts() {
        card.bindData(new BasicBanner.BasicBannerBuilder().setBorder(true).setTitle("Finals").setSubtitle("Now")
                .setBadge("Hot").setStartTime(1200).build(), "1");
        assertEquals(View.VISIBLE, visibility(R.id.live_tv));
        assertEquals("1200", text(R.id.live_show_view_count));
        assertEquals(View.GONE, visibility(R.id.replay_view_count));
        assertEquals("Finals", text(R.id.title));
        assertEquals("Now", text(R.id.summary));

        card.bindData(new BasicBanner.BasicBannerBuilder().setBorder(false).setTitle("Semis").setBadge("Hot")
                .setStartTime(35).build(), "2");
        assertEquals(View.GONE, visibility(R.id.live_tv));
        assertEquals(View.GONE, visibility(R.id.live_show_view_count));
        assertEquals("Tpl replay count format 35", text(R.id.replay_view_count));
        assertEquals("Hot", text(R.id.summary));
    }

    @Test
    public void theCoverOpensTheLinkWithTheChannel() {
        ReportParam param = new ReportParam();
        param.channelParam = new ChannelParams(7, 2);
        card.setReportPro(param);
        card.bindData(new BasicBanner.BasicBannerBuilder().setTitle("Finals").setLinkUrl("walilive://room/join?id=5").build(), "1");
        card.findViewById(R.id.banner).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("walilive://room/join?id=5", opened.getDataString());
        assertEquals(7, ((ChannelParams) opened.getSerializableExtra("extra_channel_param")).getChannelId());

        card.bindData(new BasicBanner.BasicBannerBuilder().setTitle("No link").build(), "2");
        card.findViewById(R.id.banner).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
