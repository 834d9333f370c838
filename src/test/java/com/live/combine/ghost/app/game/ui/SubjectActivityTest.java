package com.live.combine.ghost.app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.evteria.live.game.ui.SubjectFragment;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game subject page shows the subject it was opened for, with where it was opened from, and closes from its back button. */
@RunWith(RobolectricTestRunner.class)
public class SubjectActivityTest {

    @Test
    public void showsTheSubjectAndCloses() {
        Intent intent = new Intent().putExtra("subjectId", "s7").putExtra("report_from", "game_category");
        SubjectActivity activity = Robolectric.buildActivity(SubjectActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container);
        assertTrue(page instanceof SubjectFragment);
        assertEquals("s7", page.getArguments().getString("subject_id"));
        assertEquals("game_category", page.getArguments().getString("report_from"));

        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }
}
