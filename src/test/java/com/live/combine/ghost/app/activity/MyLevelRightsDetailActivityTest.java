package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The level rights screen, opened with the user's level, lists the four level rights and closes from its back button. */
@RunWith(RobolectricTestRunner.class)
public class MyLevelRightsDetailActivityTest {

    @Test
    public void listsTheRightsOfTheLevelAndClosesOnBack() throws InterruptedException {
        Intent intent = new Intent().putExtra("current_level", 10);
        MyLevelRightsDetailActivity activity = Robolectric.buildActivity(MyLevelRightsDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The rights are built on a background thread and handed to the list on the main thread.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, list.getAdapter().getItemCount());

        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }
}
