package com.evteria.live.video.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.dao.Song;
import com.evteria.live.fragment.IdentificationFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The practice page shows the song's name, says its sound effects are not ready yet, and back closes it. */
@RunWith(RobolectricTestRunner.class)
public class PracticeFragmentTest {

    @Test
    public void showsTheSongAndBackCloses() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        Song song = new Song();
        song.setSongId(12);
        song.setSongName("Moon River");
        PracticeFragment.openFragment(activity, song);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Moon River", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertTrue(activity.findViewById(R.id.lyric_view).getKeepScreenOn());

        activity.findViewById(R.id.sound_effect_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.practice_not_available_yet), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.back_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}
