package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The PK bar splits its width between the two sides by their scores, keeps each side visible and labels both scores. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkPKProgressTest {

    private Application app;
    private LinkPKProgress bar;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        bar = new LinkPKProgress(app);
    }

    private void layOut() {
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1000, 100);
    }

    private int width(int id) {
        return bar.findViewById(id).getLayoutParams().width;
    }

    private String text(int id) {
        return ((TextView) bar.findViewById(id)).getText().toString();
    }

    @Test
    public void theScoresSplitTheBarAndLabelBothSides() {
        layOut();
        bar.updateProgress(300, 100);
        assertEquals(750, width(R.id.link_pk_progress_layout_proLeft));
        assertEquals(250, width(R.id.link_pk_progress_layout_proRight));
        assertEquals("我方 300", text(R.id.link_pk_progress_layout_txtLeft));
        assertEquals("100 敌方", text(R.id.link_pk_progress_layout_txtRight));
    }

    @Test
    public void aSmallOrZeroShareStillKeepsItsSideVisible() {
        int min = app.getResources().getDimensionPixelSize(R.dimen.view_dimen_148);
        layOut();
        bar.updateProgress(1, 999);
        assertEquals(min, width(R.id.link_pk_progress_layout_proLeft));
        assertEquals(1000 - min, width(R.id.link_pk_progress_layout_proRight));

        bar.updateProgress(500, 0);
        assertEquals(1000 - min, width(R.id.link_pk_progress_layout_proLeft));
        assertEquals(min, width(R.id.link_pk_progress_layout_proRight));

        bar.updateProgress(0, 0);
        assertEquals(500, width(R.id.link_pk_progress_layout_proLeft));
        assertEquals(500, width(R.id.link_pk_progress_layout_proRight));
    }

    @Test
    public void scoresComingBeforeTheBarIsShownApplyOnceItHasAWidth() {
        bar.updateProgress(100, 300);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(screen);
        root.addView(bar, new ViewGroup.LayoutParams(1000, 100));
        screen.setContentView(root);
        ShadowLooper.idleMainLooper();
        assertEquals(250, width(R.id.link_pk_progress_layout_proLeft));
        assertEquals(750, width(R.id.link_pk_progress_layout_proRight));
    }
}
