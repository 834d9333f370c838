package com.live.combine.ghost.app.trends.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/** The comment sheet of a trend, against the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TrendsCommentDetailFragmentTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void aCommentSheetTheSystemRestoresStillShowsTheTrendsComments() {
        ServerState.User bo = RunningServer.signIn(server, "Bo");
        ServerState.Trend trend = server.state().addTrend(bo.uid, "Waves", Collections.emptyList());
        server.state().addTrendComment(trend.feedId, 0, bo.uid, 0, "Lovely light");
        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).setup();
        TrendsCommentDetailFragment.Companion.open(first.get(), trend.feedId, bo.uid, 1);
        RunningServer.await("the sheet open", () -> sheet(first.get()) != null);

        Bundle saved = new Bundle();
        first.pause().stop().saveInstanceState(saved).destroy();
        FragmentActivity restored = Robolectric.buildActivity(FragmentActivity.class).setup(saved).get();

        RunningServer.await("the comment in the restored sheet",
                () -> sheet(restored) != null && find(sheet(restored), "Lovely light") != null);
    }

    private static View sheet(FragmentActivity activity) {
        TrendsCommentDetailFragment fragment = (TrendsCommentDetailFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("TrendsCommentDetailFragment");
        if (fragment == null || fragment.getView() == null) {
            return null;
        }
        View root = fragment.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return root;
    }

    /** The shown text view with the text, under the view; null for none. */
    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
