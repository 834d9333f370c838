package com.evteria.live.video.karaok;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evteria.live.video.karaok.lyric.LyricPlayerFactory;
import com.evteria.live.video.karaok.lyric.LyricProvider;
import com.evteria.live.video.karaok.view.LyricController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Once the song starts, its lyrics move along with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicStartedTaskTest {

    @Test
    public void theLyricsFollowTheSongAfterItStarts() {
        List<String> shown = new ArrayList<>();
        LyricAdapter adapter = new LyricAdapter(null);
        adapter.lyric = LyricPlayerFactory.createForType(0);
        adapter.lyric.setView(new LyricController() {
            @Override public void seekTo(long time) { shown.add("seek " + time); }
            @Override public void play() { shown.add("play"); }
            @Override public void pause() { shown.add("pause"); }
            @Override public void setLyricPlayer(LyricProvider lyricPlayer) { }
        });

        new MusicStartedTask(adapter).run();
        adapter.lyric.onProgress(1000);

        assertEquals(List.of("seek 1000"), shown);
    }
}
