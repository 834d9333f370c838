package com.live.combine.ghost.app.recharge.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The received-gift videos screen, which the short video income history routes to, shows its title, its two pages of gifted videos, and closes from it. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveGiftVideosActivityTest {

    @Test
    public void showsItsTitleAndClosesFromIt() {
        // The income history reaches it by its route; the router finds its tables in the installed
        // package, which the host here does not have, so the screen is started with the intent
        // the router builds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiveGiftVideosActivity.class);

        ReceiveGiftVideosActivity activity = Robolectric.buildActivity(ReceiveGiftVideosActivity.class, intent).setup().get();
        BackTitleBar title = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.receive_gift_videos_title), title.getTitleTv().getText().toString());
        ViewPager pages = activity.findViewById(R.id.viewpager);
        assertEquals(2, pages.getAdapter().getCount());

        title.getTitleTv().performClick();
        assertTrue(activity.isFinishing());
    }
}
