package com.evteria.live.tpl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.tpl.model.TplBannerData;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A feed list row shows a live show's viewers or a replay's plays with the matching tag, the anchor's name unless there is a summary, and a tap opens its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TplListBannerHolderTest {

    private Activity activity;
    private TplListBannerHolder row;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        row = TplListBannerHolder.build(LayoutInflater.from(activity), new FrameLayout(activity));
    }

    private TextView text(int id) {
        return row.itemView.findViewById(id);
    }

    private int shown(int id) {
        return row.itemView.findViewById(id).getVisibility();
    }

    @Test
    public void aLiveShowShowsItsViewersAndTheAnchorAndOpensOnATap() {
        row.bindData(new TplBannerData.Builder().setLiveShow(true).setViewCount(1234).setNickName("Mia")
                .setActionUrl("walilive://room/join?liveid=r1").build(), 0);
        assertEquals(View.VISIBLE, shown(R.id.live_show_view_count));
        assertEquals(View.GONE, shown(R.id.replay_view_count));
        assertEquals("1234", text(R.id.live_show_view_count).getText().toString());
        assertEquals("Tpl live show tag", text(R.id.live_tag).getText().toString());
        assertEquals(View.VISIBLE, shown(R.id.nickname_layout));
        assertEquals(View.GONE, shown(R.id.summary));
        assertEquals("Mia", text(R.id.live_show_user_name).getText().toString());

        row.itemView.performClick();
        assertEquals("walilive://room/join?liveid=r1", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aReplayShowsItsPlaysAndItsSummaryInsteadOfTheAnchor() {
        row.bindData(new TplBannerData.Builder().setLiveShow(false).setViewCount(7).setNickName("Mia")
                .setSummary("Last night's finals").build(), 1);
        assertEquals(View.GONE, shown(R.id.live_show_view_count));
        assertEquals("Tpl replay count format 7", text(R.id.replay_view_count).getText().toString());
        assertEquals("Tpl replay tag", text(R.id.live_tag).getText().toString());
        assertEquals(View.GONE, shown(R.id.nickname_layout));
        assertEquals("Last night's finals", text(R.id.summary).getText().toString());

        row.itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
