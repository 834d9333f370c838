package com.evteria.live.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.dao.Song;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;

/**
 * The karaoke practice screen, opened with a downloaded song as the song search opens it: it shows
 * the song's name, and the sound effect button says it is not available yet.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeActivityTest {

    @Test
    public void showsTheSongAndAnswersTheSoundEffectButton() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File lyric = new File(dir, "song.lrc");
        try (FileWriter writer = new FileWriter(lyric)) {
            writer.write("[00:01.00]first line\n[00:03.00]second line\n");
        }
        Song song = new Song();
        song.setSongId(7);
        song.setSongName("Morning Song");
        song.setSingerName("Singer");
        song.setLocalPath(new File(dir, "song.mp3").getPath());
        song.setLocalLyricPath(lyric.getPath());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeActivity.class);
        intent.putExtra("key_song_object", song);
        PracticeActivity activity = Robolectric.buildActivity(PracticeActivity.class, intent).setup().get();

        assertEquals("Morning Song", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        activity.findViewById(R.id.sound_effect_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.practice_not_available_yet), ShadowToast.getTextOfLatestToast());
    }
}
