package com.evteria.live.tpl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.tpl.banner.TextItem;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A headline header shows its title and opens its link with where the tap came from; one without a link stays put. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TplHeadViewTest {

    @Test
    public void tapOpensTheLinkWithItsSource() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TplHeadView head = new TplHeadView(activity, null);
        head.reportParam.from = "feed";

        head.bindData(new TextItem.TextItemBuilder().setValue("Cup final").setLabel("cover.jpg")
                .setIconUrl("walilive://news/9").build(), "2");
        assertEquals("Cup final", ((TextView) head.findViewById(R.id.title_text)).getText().toString());
        head.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("walilive://news/9", opened.getDataString());
        assertEquals("feed", opened.getStringExtra("report_from"));
        assertEquals("2", opened.getStringExtra("report_position"));

        head.bindData(new TextItem.TextItemBuilder().setValue("No link").build(), "3");
        head.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
