package com.evteria.live.video.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.evteria.live.R;
import com.evteria.live.dao.Song;
import com.evteria.live.fragment.IdentificationFragmentTest;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new keyword pages on from its own results. */
@RunWith(RobolectricTestRunner.class)
public class LiveSongSearchFragmentTest {

    private LiveSongSearchFragment search;
    private EditText input;

    @Before
    public void setUp() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        LiveSongSearchFragment.show(activity, (requestCode, resultCode, data) -> { }, 1, null);
        shadowOf(Looper.getMainLooper()).idle();
        search = (LiveSongSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container);
        input = search.getView().findViewById(R.id.search_input_edit_text);
    }

    private static Map<Integer, Song> songs(int firstId, int count) {
        Map<Integer, Song> page = new HashMap<>();
        for (int id = firstId; id < firstId + count; id++) {
            Song song = new Song();
            song.setSongId(id);
            song.setSongName("song " + id);
            page.put(id, song);
        }
        return page;
    }

    @Test
    public void aNewKeywordPagesOnFromItsOwnResults() {
        input.setText("love");
        search.processAction("1", 0, songs(1, 20));
        input.setText("rain");
        search.processAction("2", 0, songs(100, 3));
        assertEquals(3, search.songCount);
    }
}
