package com.evteria.live.video.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.evteria.live.dao.Song;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/** Karaoke song rows show what the sing button will do for each download state, and a tap in batch mode picks songs to delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SongRecycleViewAdapterTest {

    private FrameLayout parent;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
    }

    private static Song song(int status, String progress) {
        Song song = new Song();
        song.setSongName("Moon");
        song.setDownloadStatus(status);
        song.setDownloadProcess(progress);
        return song;
    }

    private SongRecycleViewAdapter.SongViewHolder bind(SongRecycleViewAdapter adapter, int position) {
        SongRecycleViewAdapter.SongViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private String button(SongRecycleViewAdapter adapter, int position) {
        return bind(adapter, position).singActionBtn.getText().toString();
    }

    @Test
    public void singButtonFollowsTheDownloadState() {
        SongRecycleViewAdapter live = new SongRecycleViewAdapter(SongRecycleViewAdapter.TYPE_LIVE_SONG_SEARCH);
        live.setDataSet(Arrays.asList(song(0, null), song(2, "40"), song(3, null), song(9, null)));
        assertEquals("Start sing", button(live, 0));
        assertEquals("40%", button(live, 1));
        assertEquals("In download queue", button(live, 2));
        assertEquals("Download", button(live, 3));

        SongRecycleViewAdapter setting = new SongRecycleViewAdapter(SongRecycleViewAdapter.TYPE_SETTING_SONG_SEARCH);
        setting.setDataSet(Arrays.asList(song(0, null)));
        assertEquals("Practice sing", button(setting, 0));
    }

    @Test
    public void batchModeTapsPickAndUnpickTheSong() {
        SongRecycleViewAdapter adapter = new SongRecycleViewAdapter(SongRecycleViewAdapter.TYPE_SETTING_SONG_SEARCH);
        Song moon = song(0, null);
        adapter.setDataSet(Arrays.asList(moon));
        final List<Integer> reported = new ArrayList<>();
        adapter.setOnBatchEditListener(new SongRecycleViewAdapter.OnBatchEditListener() {
            @Override
            public void addOrRemoveItem(Set<Song> songList) {
                reported.add(songList.size());
            }

            @Override
            public boolean isBatchEditMode() {
                return true;
            }
        });

        SongRecycleViewAdapter.SongViewHolder row = bind(adapter, 0);
        assertEquals(View.VISIBLE, row.songDeleteCbx.getVisibility());
        assertEquals(View.GONE, row.singActionBtn.getVisibility());

        row.itemView.performClick();
        assertTrue(row.songDeleteCbx.isChecked());
        assertTrue(adapter.getCheckedSet().contains(moon));

        row.itemView.performClick();
        assertFalse(adapter.getCheckedSet().contains(moon));
        assertEquals(Arrays.asList(1, 0), reported);
    }
}
