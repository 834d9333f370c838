package com.evteria.live.video.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.evteria.live.R;
import com.evteria.live.dao.Song;
import com.evteria.live.fragment.IdentificationFragmentTest;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The song list opens the song search over itself, and the search's back button brings the list's search bar back; a downloaded song picked from a list opened without a caller keeps the list open. */
@RunWith(RobolectricTestRunner.class)
public class MusicFragmentTest {

    @Test
    public void searchOpensOverTheListAndBackShowsTheSearchBarAgain() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        MusicFragment.show(activity, 7, (requestCode, resultCode, data) -> results.add(requestCode), 1, true);
        shadowOf(Looper.getMainLooper()).idle();

        BackTitleBar title = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.demand_song), title.getTitleTv().getText().toString());

        View searchArea = activity.findViewById(R.id.search_area);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        searchArea.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, searchArea.getVisibility());
        LiveSongSearchFragment search = (LiveSongSearchFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        search.getView().findViewById(R.id.back_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, searchArea.getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container)
                instanceof MusicFragment);
        assertTrue(results.isEmpty());
    }

    @Test
    public void aSongPickedWithoutACallerKeepsTheListOpen() throws Exception {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        MusicFragment.show(activity, 1, true);
        shadowOf(Looper.getMainLooper()).idle();
        MusicFragment list = (MusicFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container);

        Song song = new Song();
        song.setStatus(0);
        song.setLocalPath(File.createTempFile("song", ".mp3").getPath());
        View row = new View(activity);
        row.setTag(song);
        list.onSongItemClick(row, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(list, activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}
