package com.evteria.live.tpl.view;

import static org.junit.Assert.assertEquals;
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
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.tpl.banner.BasicBanner;
import com.evteria.live.tpl.banner.ChartLine;
import com.evteria.live.tpl.banner.TextItem;
import com.evteria.live.tpl.banner.HeadLine;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A two-card chart row shows each card it has in its own column, keeps the column of a missing card empty, and hands the row's channel to each card it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChartLineViewHolderTest {

    private Activity activity;
    private ChartLineViewHolder row;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        row = ChartLineViewHolder.create(LayoutInflater.from(activity), new FrameLayout(activity));
    }

    private View half(int id) {
        return row.itemView.findViewById(id);
    }

    private static BasicBanner card(String title) {
        return new BasicBanner.BasicBannerBuilder().setTitle(title).setLinkUrl("walilive://room/" + title).build();
    }

    @Test
    public void eachCardTakesItsColumnAndOpensWithTheRowChannel() {
        row.reportParams.channelParam = new ChannelParams(9, 1);
        row.bind(new ChartLine.ChartLineBuilder().setStartBanner(card("left")).setEndBanner(card("right")).build(), 3);
        assertEquals(View.VISIBLE, half(R.id.left_banner).getVisibility());
        assertEquals("right", ((TextView) half(R.id.right_banner).findViewById(R.id.title)).getText().toString());

        half(R.id.right_banner).findViewById(R.id.banner).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("walilive://room/right", opened.getDataString());
        assertEquals(9, ((ChannelParams) opened.getSerializableExtra("extra_channel_param")).getChannelId());
    }

    @Test
    public void missingCardsLeaveTheirColumnsEmpty() {
        row.bind(new ChartLine.ChartLineBuilder().setStartBanner(card("only")).build(), 0);
        assertEquals(View.VISIBLE, half(R.id.left_banner).getVisibility());
        assertEquals(View.INVISIBLE, half(R.id.right_banner).getVisibility());

        row.bind(new HeadLine.HeadLineBuilder().addItem(new TextItem.TextItemBuilder().build()).build(), 1);
        assertEquals(View.INVISIBLE, half(R.id.left_banner).getVisibility());
        assertEquals(View.INVISIBLE, half(R.id.right_banner).getVisibility());
    }
}
