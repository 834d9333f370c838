package com.live.combine.ghost.app.video.smallvideo.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;

import java.util.Calendar;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A video's watermark names a private, ticket, password or VR show, dates itself, and sits lower or higher as the screen asks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallVideoWaterMarkViewTest {

    private Application app;
    private SmallVideoWaterMarkView mark;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        mark = new SmallVideoWaterMarkView(app);
        new RelativeLayout(app).addView(mark, new RelativeLayout.LayoutParams(100, 40));
    }

    private TextView label() {
        return mark.findViewById(R.id.live_type);
    }

    @Test
    public void aTicketShowIsNamedAndAPlainOneIsNot() {
        mark.setLiveType(3);
        assertEquals(View.VISIBLE, label().getVisibility());
        assertEquals(app.getString(R.string.ticket_watermark), label().getText().toString());
        mark.setLiveType(2);
        assertEquals(View.GONE, label().getVisibility());
        assertEquals("", label().getText().toString());
    }

    @Test
    public void theDateIsWrittenWithDots() {
        Calendar noon = Calendar.getInstance();
        noon.set(2020, Calendar.JANUARY, 31, 12, 0, 0);
        mark.setTimestamp(noon.getTimeInMillis());
        assertEquals("2020.01.31", mark.getTimestamp());
    }

    @Test
    public void theMarkMovesUpInTheTopMarginMode() {
        int status = com.base.activity.BaseActivity.isProfileMode() ? AppHelper.getDisplayUtils().getStatusBarHeight() : 0;
        mark.setTopMarginMode(true);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mark.getLayoutParams();
        assertEquals(AppHelper.getDisplayUtils().dpToPx(5f) + status, params.topMargin);
        mark.setTopMarginMode(false);
        assertEquals(AppHelper.getDisplayUtils().dpToPx(46.33f) + status, params.topMargin);
        mark.setOnRecordShowMode(30);
        assertEquals(AppHelper.getDisplayUtils().dpToPx(9f), params.rightMargin);
    }
}
