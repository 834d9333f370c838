package com.evteria.live.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evteria.live.dao.MvHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Clearing the played music videos leaves the history empty at once. */
@RunWith(RobolectricTestRunner.class)
public class MvHistoryViewTest {

    @Test
    public void clearedHistoryIsEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MvHistoryView view = new MvHistoryView(activity);
        view.onHistoryLoaded(Collections.singletonList(new MvHistory(1, "v1", "Song", "", 1700000000000L)));

        view.clearHistory();
        assertTrue(view.isEmpty());
    }
}
