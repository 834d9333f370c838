package com.evteria.live.video.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.evteria.live.dao.Song;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The karaoke song list labels each song's button by its download state, and in selection mode a tap on a row ticks it instead. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SongListAdapterTest {

    private static Song song(String name, int status, String remark) {
        Song song = new Song();
        song.setSongName(name);
        song.setSingerName("singer");
        song.setStatus(status);
        song.setRemark(remark);
        return song;
    }

    private static SongListAdapter.SongViewHolder row(SongListAdapter adapter, int position) {
        SongListAdapter.SongViewHolder holder = adapter.createHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindSong(holder, position);
        return holder;
    }

    private static String button(SongListAdapter adapter, int position) {
        return row(adapter, position).actionBtn.getText().toString();
    }

    @Test
    public void theButtonFollowsTheDownloadState() {
        SongListAdapter live = new SongListAdapter(1);
        live.setSongs(List.of(song("a", 0, null), song("b", 4, "35"), song("c", 4, null),
                song("d", 3, null), song("e", 2, null), song("f", 1, null)));
        assertEquals("Start sing", button(live, 0));
        assertEquals("35%", button(live, 1));
        assertEquals("0%", button(live, 2));
        assertEquals("In download queue", button(live, 3));
        assertEquals("Download retry", button(live, 4));
        assertEquals("Download", button(live, 5));

        SongListAdapter practice = new SongListAdapter(0);
        practice.setSongs(List.of(song("a", 0, null)));
        assertEquals("Practice sing", button(practice, 0));
    }

    @Test
    public void inSelectionModeARowTapTicksTheSong() {
        SongListAdapter adapter = new SongListAdapter(1);
        Song first = song("a", 0, null);
        Song second = song("b", 0, null);
        adapter.setSongs(List.of(first, second));
        List<Integer> played = new ArrayList<>();
        adapter.setItemClickListener((view, pos) -> played.add(pos));
        List<Integer> sizes = new ArrayList<>();
        boolean[] selecting = {false};
        adapter.setSelectionListener(new SongListAdapter.SelectionListener() {
            @Override
            public boolean isSelectionMode() {
                return selecting[0];
            }

            @Override
            public void onSelectionChanged(Set<Song> selection) {
                sizes.add(selection.size());
            }
        });

        row(adapter, 1).itemView.performClick();
        assertEquals(List.of(1), played);

        selecting[0] = true;
        SongListAdapter.SongViewHolder row = row(adapter, 1);
        assertEquals(View.VISIBLE, row.checkBox.getVisibility());
        assertEquals(View.GONE, row.actionBtn.getVisibility());
        row.itemView.performClick();
        assertTrue(adapter.getSelectedSongs().contains(second));
        assertTrue(row(adapter, 1).checkBox.isChecked());
        row.itemView.performClick();
        assertEquals(List.of(1, 0), sizes);
        assertEquals(List.of(1), played);
    }
}
