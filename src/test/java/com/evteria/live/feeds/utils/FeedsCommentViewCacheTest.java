package com.evteria.live.feeds.utils;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;

import com.base.global.GlobalData;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Feed comment rows are reused from a pool of at most 50, the last cached first, and a new row is inflated when the pool is empty. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsCommentViewCacheTest {

    @Test
    public void rowsAreReusedLastFirstUpToFifty() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        new FeedsCommentViewCache().destory();

        LinearLayout comments = new LinearLayout(app);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            View row = new View(app);
            rows.add(row);
            comments.addView(row);
        }
        FeedsCommentViewCache.doCacheComments(comments);

        LinearLayout zone = new LinearLayout(app);
        for (int i = 49; i >= 0; i--) {
            assertSame(rows.get(i), FeedsCommentViewCache.getOneCommentView(zone));
        }
        View fresh = FeedsCommentViewCache.getOneCommentView(zone);
        assertNotSame(rows.get(50), fresh);
        assertNull(fresh.getParent());
    }
}
