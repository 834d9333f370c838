package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evteria.live.lottery.activity.MyLiveRoomActivity;
import com.evteria.live.video.fragment.MusicFragment;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The music page, opened from the live room settings, shows the user's song list and closes on
 * back when no page is stacked over it.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {

    @Test
    public void backWithNoStackedPageClosesIt() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        assertNotNull(activity.findViewById(android.R.id.content));

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRoomSettingsMusicEntryOpensTheSongList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyLiveRoomActivity.class);
        MyLiveRoomActivity room = Robolectric.buildActivity(MyLiveRoomActivity.class, intent).setup().get();
        room.findViewById(R.id.music_zone).performClick();
        Intent next = shadowOf(room).getNextStartedActivity();
        assertEquals(MusicActivity.class.getName(), next.getComponent().getClassName());

        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container)
                instanceof MusicFragment);
        BackTitleBar title = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.my_info_music), title.getTitleTv().getText().toString());
    }
}
