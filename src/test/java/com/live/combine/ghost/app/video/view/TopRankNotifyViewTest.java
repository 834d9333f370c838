package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The top-rank notice shows its styled line, keeping the last one when given none, and goes away by itself after showing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopRankNotifyViewTest {

    @Test
    public void showsItsStyledLineThenGoesAwayByItself() {
        TopRankNotifyView notice = new TopRankNotifyView(RuntimeEnvironment.getApplication());
        notice.setText("<b>Amy</b> is now No.1");
        notice.setText("");
        assertEquals("Amy is now No.1", ((TextView) notice.findViewById(R.id.text)).getText().toString());

        notice.setVisibility(View.GONE);
        notice.show();
        assertEquals(View.VISIBLE, notice.getVisibility());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.GONE, notice.getVisibility());
    }
}
