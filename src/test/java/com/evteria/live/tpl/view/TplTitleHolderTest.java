package com.evteria.live.tpl.view;

import static org.junit.Assert.assertEquals;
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
import com.evteria.live.tpl.model.TplTitleData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A section title's "more" link opens the section's page with where the tap came from, and does nothing once the row shows other data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TplTitleHolderTest {

    @Test
    public void moreOpensTheSectionPageWithItsSource() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TplTitleHolder title = TplTitleHolder.build(LayoutInflater.from(activity), new FrameLayout(activity));
        title.mReportPro.mFrom = "home";
        TextView more = title.itemView.findViewById(R.id.more_tv);

        title.bindData(new TplTitleData.Builder().setTitle("Hot").setShowMore(true).setMoreText("All")
                .setActionUrl("walilive://channel/hot").build(), 4);
        assertEquals("Hot", ((TextView) title.itemView.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.VISIBLE, more.getVisibility());
        assertEquals("All", more.getText().toString());
        more.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("walilive://channel/hot", opened.getDataString());
        assertEquals("home", opened.getStringExtra("report_from"));
        assertEquals(4, opened.getIntExtra("report_position", -1));

        title.bindData(new TplTitleData.Builder().setTitle("Quiet").setShowMore(false).build(), 5);
        assertEquals(View.GONE, more.getVisibility());
        title.bindData(null, 6);
        more.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
