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
import com.evteria.live.tpl.banner.BasicBanner;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A channel banner shows a live show's viewers or a replay's plays with the matching tag, its badge when there is no subtitle, and a tap opens its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TplBannerViewHolderTest {

    @Test
    public void showsLiveViewersOrReplayPlaysAndOpensTheLinkOnATap() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TplBannerViewHolder banner = TplBannerViewHolder.create(LayoutInflater.from(activity), new FrameLayout(activity));
        TextView tag = banner.itemView.findViewById(R.id.live_tv);
        TextView viewers = banner.itemView.findViewById(R.id.live_show_view_count);
        TextView plays = banner.itemView.findViewById(R.id.replay_view_count);
        TextView summary = banner.itemView.findViewById(R.id.summary);

        banner.bind(new BasicBanner.BasicBannerBuilder().setBorder(true).setStartTime(1234).setSubtitle("Finals tonight").setLinkUrl("walilive://room/join?liveid=r1").build(), 0);
        assertEquals("Tpl live show tag", tag.getText().toString());
        assertEquals("1234", viewers.getText().toString());
        assertEquals(View.GONE, plays.getVisibility());
        assertEquals("Finals tonight", summary.getText().toString());
        banner.itemView.performClick();
        assertEquals("walilive://room/join?liveid=r1", shadowOf(activity).getNextStartedActivity().getDataString());

        banner.bind(new BasicBanner.BasicBannerBuilder().setBorder(false).setStartTime(7).setBadge("Mia").build(), 1);
        assertEquals("Tpl replay tag", tag.getText().toString());
        assertEquals("Tpl replay count format 7", plays.getText().toString());
        assertEquals(View.GONE, viewers.getVisibility());
        assertEquals("Mia", summary.getText().toString());
        banner.itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
