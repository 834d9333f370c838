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
import com.evteria.live.tpl.banner.HeadLine;
import com.evteria.live.tpl.banner.TextItem;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A headline row fills at most six slots, hides the slots a shorter list leaves over, and each headline reports its row and slot. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TplHeadLineHolderTest {

    private Activity activity;
    private TplHeadLineHolder row;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        row = TplHeadLineHolder.create(LayoutInflater.from(activity), new FrameLayout(activity));
    }

    private static HeadLine headLine(int count) {
        HeadLine.HeadLineBuilder builder = new HeadLine.HeadLineBuilder();
        for (int i = 0; i < count; i++) {
            builder.addItem(new TextItem.TextItemBuilder().setValue("News " + i)
                    .setIconUrl("walilive://news/" + i).build());
        }
        return builder.build();
    }

    private TplHeadView slot(int index) {
        int[] ids = {R.id.head_0, R.id.head_1, R.id.head_2, R.id.head_3, R.id.head_4, R.id.head_5};
        return row.itemView.findViewById(ids[index]);
    }

    @Test
    public void showsAtMostSixAndHidesWhatAShorterListLeaves() {
        row.bind(headLine(8), 0);
        for (int i = 0; i < 6; i++) {
            assertEquals(View.VISIBLE, slot(i).getVisibility());
        }
        assertEquals("News 5", ((TextView) slot(5).findViewById(R.id.title_text)).getText().toString());

        row.bind(headLine(2), 0);
        assertEquals(View.VISIBLE, slot(1).getVisibility());
        for (int i = 2; i < 6; i++) {
            assertEquals(View.GONE, slot(i).getVisibility());
        }
    }

    @Test
    public void aHeadlineTapCarriesTheRowModuleAndItsRowAndSlot() {
        row.reportParams.module = "headlines";
        row.bind(headLine(3), 3);
        slot(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("walilive://news/1", opened.getDataString());
        assertEquals("headlines", opened.getStringExtra("report_module"));
        assertEquals("3_1", opened.getStringExtra("report_position"));
    }
}
