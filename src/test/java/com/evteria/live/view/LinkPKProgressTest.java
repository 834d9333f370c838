package com.evteria.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The PK bar splits its width between the two sides by their scores and shows the scores; with no score yet each side gets half. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkPKProgressTest {

    private static LinkPKProgress bar() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        LinkPKProgress bar = new LinkPKProgress(app);
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 400, 40);
        return bar;
    }

    @Test
    public void widthFollowsTheScores() {
        LinkPKProgress bar = bar();
        bar.setProgress(30, 10);
        assertTrue(bar.progressRoot.getWidth() >= 4);
        assertEquals(bar.progressRoot.getWidth() * 3 / 4, bar.leftProgress.getLayoutParams().width);
        assertEquals(bar.progressRoot.getWidth() / 4, bar.rightProgress.getLayoutParams().width);
        assertEquals("30", ((TextView) bar.findViewById(R.id.link_pk_progress_layout_txtLeft)).getText().toString());
        assertEquals("10", ((TextView) bar.findViewById(R.id.link_pk_progress_layout_txtRight)).getText().toString());

        bar.setProgress(0, 0);
        assertEquals(bar.progressRoot.getWidth() / 2, bar.leftProgress.getLayoutParams().width);
        assertEquals(bar.progressRoot.getWidth() / 2, bar.rightProgress.getLayoutParams().width);
    }
}
