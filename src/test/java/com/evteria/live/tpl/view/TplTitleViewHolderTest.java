package com.evteria.live.tpl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.tpl.banner.BannerTitle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A banner section title shows its "more" subtitle only with the arrow, and a tap on it opens the title's link with the report source. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TplTitleViewHolderTest {

    @Test
    public void moreOpensTheTitleLinkWithItsSource() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TplTitleViewHolder title = TplTitleViewHolder.create(LayoutInflater.from(activity), new FrameLayout(activity));
        title.reportParams.from = "channel";
        title.reportParams.label = "music";
        TextView more = title.itemView.findViewById(R.id.more_tv);

        title.bind(new BannerTitle.BannerTitleBuilder().setText("Singers").setShowArrow(true)
                .setSubtitle("See all").setMoreLink("walilive://channel/singers").build(), 2);
        assertEquals("Singers", ((TextView) title.itemView.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.VISIBLE, more.getVisibility());
        assertEquals("See all", more.getText().toString());
        more.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("walilive://channel/singers", opened.getDataString());
        assertEquals("channel", opened.getStringExtra("report_from"));
        assertEquals("music", opened.getStringExtra("report_label"));
        assertEquals(2, opened.getIntExtra("report_position", -1));
        assertFalse(opened.hasExtra("extra_channel_param"));
    }

    @Test
    public void withoutArrowOrLinkNothingOpens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TplTitleViewHolder title = TplTitleViewHolder.create(LayoutInflater.from(activity), new FrameLayout(activity));
        TextView more = title.itemView.findViewById(R.id.more_tv);

        title.bind(new BannerTitle.BannerTitleBuilder().setText("Quiet").build(), 0);
        assertEquals(View.GONE, more.getVisibility());
        more.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        title.bind(new BannerTitle.BannerTitleBuilder().setShowArrow(true).setMoreLink("walilive://x").build(), 1);
        title.bind(null, 2);
        more.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
