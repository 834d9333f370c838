package com.evteria.live.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.base.global.GlobalData;
import com.base.preference.PreferenceUtils;
import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The friend search: a searched name that finds nobody shows the empty view, and the name is kept
 * in the search history when the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFriendActivityTest {

    @Test
    public void aSearchThatFindsNobodyShowsTheEmptyViewAndIsKeptInTheHistory() throws InterruptedException {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        SearchFriendActivity.openActivity(opener);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        SearchFriendActivity activity = Robolectric.buildActivity(SearchFriendActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        EditText input = activity.findViewById(R.id.search_input_edit_text);
        input.setText("alice");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.delete_btn).getVisibility());
        activity.findViewById(R.id.search_btn).performClick();

        View loading = activity.findViewById(R.id.loading_view);
        long deadline = System.currentTimeMillis() + 5000;
        while (loading.getVisibility() != View.GONE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());

        activity.findViewById(R.id.back_btn).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("alice", PreferenceUtils.getString(GlobalData.app(), "pre_key_search_user_history", ""));
    }
}
