package com.evteria.live.tpl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evteria.live.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.evteria.live.tpl.model.TplChannelListData;
import com.evteria.live.tpl.model.TplData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A ranked channel row shows its rank, title, tags and divider, and a tap opens the row's link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TplChannelListBannerHolderTest {

    private Activity activity;
    private TplChannelListBannerHolder holder;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        holder = TplChannelListBannerHolder.build(LayoutInflater.from(activity), new FrameLayout(activity));
    }

    private TplChannelListData row(int rank, boolean bottom) {
        TplChannelListData.TagInfo tag = new TplChannelListData.TagInfo();
        tag.setContent("hot");
        tag.setBgColor("#FF8C00");
        TplChannelListData data = new TplChannelListData.Builder()
                .setTitle("Finals").setRoomId("r1").setActionUrl("walilive://room/join?liveid=r1")
                .isLiveShow(true).addTag(tag).build();
        data.setRank(rank);
        data.setBottom(bottom);
        return data;
    }

    @Test
    public void rowShowsItsRankAndOpensItsLink() {
        holder.bindData(row(2, true), 5);

        assertEquals("2", ((TextView) holder.itemView.findViewById(R.id.rank_tag)).getText().toString());
        assertEquals("Finals", ((TextView) holder.itemView.findViewById(R.id.live_show_title)).getText().toString());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.bottom_divider).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tag_view).getVisibility());

        holder.itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("walilive://room/join?liveid=r1"), started.getData());
    }

    @Test
    public void rowWithoutTagsHidesThemAndKeepsItsDivider() {
        TplChannelListData data = new TplChannelListData.Builder().setTitle("Replay").build();
        data.setRank(9);
        holder.bindData(data, 0);

        assertEquals("9", ((TextView) holder.itemView.findViewById(R.id.rank_tag)).getText().toString());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.tag_view).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.bottom_divider).getVisibility());
        holder.itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void otherRowDataMakesTapsDoNothing() {
        holder.bindData(row(1, false), 0);
        holder.bindData(new TplData(7) { }, 0);
        holder.itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
