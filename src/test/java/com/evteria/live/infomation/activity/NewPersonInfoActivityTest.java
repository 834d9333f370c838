package com.evteria.live.infomation.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.evteria.live.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile page: it opens on the tab it is asked for, and a tapped tab takes the highlight. */
@RunWith(RobolectricTestRunner.class)
public class NewPersonInfoActivityTest {

    @Test
    public void opensOnTheAskedTabAndATappedTabTakesTheHighlight() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPersonInfoActivity.class);
        intent.putExtra("extra_user_uuid", 900001L);
        intent.putExtra("showWhichTab", "feeds");
        NewPersonInfoActivity activity = Robolectric.buildActivity(NewPersonInfoActivity.class, intent).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.indicator_tab_feeds).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.indicator_tab_info).getVisibility());

        activity.findViewById(R.id.tab_my_personal_info).performClick();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.indicator_tab_info).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.indicator_tab_feeds).getVisibility());
    }
}
