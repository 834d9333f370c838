package com.evteria.live.tpl.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.tpl.banner.BasicBanner;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A list banner row shows a live show with its viewer count and a replay with its play count, and a summary in place of the host's name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListBannerHolderTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void liveAndReplayRowsShowTheirOwnCounts() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListBannerHolder holder = ListBannerHolder.create(LayoutInflater.from(activity), new FrameLayout(activity));
        View row = holder.itemView;

        holder.bind(new BasicBanner.BasicBannerBuilder().setTitle("Derby").setBorder(true).setStartTime(1200)
                .setBadge("Ann").build(), 0);
        assertEquals("Derby", text(row, R.id.live_show_title));
        assertEquals(View.VISIBLE, row.findViewById(R.id.live_show_view_count).getVisibility());
        assertEquals("1200", text(row, R.id.live_show_view_count));
        assertEquals(View.GONE, row.findViewById(R.id.replay_view_count).getVisibility());
        assertEquals("Tpl live show tag", text(row, R.id.live_tag));
        assertEquals(View.VISIBLE, row.findViewById(R.id.nickname_layout).getVisibility());
        assertEquals("Ann", text(row, R.id.live_show_user_name));
        assertEquals(View.VISIBLE, row.findViewById(R.id.bottom_divider).getVisibility());

        holder.bind(new BasicBanner.BasicBannerBuilder().setTitle("Derby again").setStartTime(35)
                .setSubtitle("Full match").build(), 1);
        assertEquals(View.GONE, row.findViewById(R.id.live_show_view_count).getVisibility());
        assertEquals("Tpl replay count format 35", text(row, R.id.replay_view_count));
        assertEquals("Tpl replay tag", text(row, R.id.live_tag));
        assertEquals(View.GONE, row.findViewById(R.id.nickname_layout).getVisibility());
        assertEquals("Full match", text(row, R.id.summary));
    }
}
