package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.dao.Song;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The practice room opens on the song picked, titled with its name; the sound effect button is not there yet, and back leaves. */
@RunWith(RobolectricTestRunner.class)
public class PracticeActivityTest {

    /** A screen of the program that picks a song. */
    public static class Picker extends BaseAppActivity {
    }

    @Test
    public void opensOnThePickedSong() {
        Picker picker = Robolectric.buildActivity(Picker.class).setup().get();
        Song song = new Song();
        song.setSongName("Moonlight");
        PracticeActivity.start(picker, song);
        Intent intent = shadowOf(picker).getNextStartedActivity();

        PracticeActivity activity = Robolectric.buildActivity(PracticeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Moonlight", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());

        activity.findViewById(R.id.sound_effect_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.practice_not_available_yet), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.back_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
