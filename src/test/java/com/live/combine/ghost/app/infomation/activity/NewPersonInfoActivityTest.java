package com.live.combine.ghost.app.infomation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile screen opens on the tab it was asked for, its list holds the user's information,
 * and a tap on another tab marks that one.
 */
@RunWith(RobolectricTestRunner.class)
public class NewPersonInfoActivityTest {

    @Test
    public void opensOnTheAskedTabAndSwitchesTabs() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPersonInfoActivity.class)
                .putExtra("extra_user_uuid", 900001L)
                .putExtra("showWhichTab", "feeds");
        NewPersonInfoActivity activity = Robolectric.buildActivity(NewPersonInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.indicator_tab_feeds).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.indicator_tab_works).getVisibility());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycle_view)).getAdapter().getItemCount());

        activity.findViewById(R.id.tab_my_personal_info).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.indicator_tab_info).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.indicator_tab_feeds).getVisibility());
    }
}
