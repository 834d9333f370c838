package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evteria.live.R;
import com.evteria.live.view.SymmetryTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video picker counts no pick in its title, and confirming with nothing picked closes it without an answer. */
@RunWith(RobolectricTestRunner.class)
public class VideoPickerFragmentTest {

    @Test
    public void confirmingWithoutAPickClosesWithoutAnAnswer() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        List<Integer> answers = new ArrayList<>();
        VideoPickerFragment.openFragment(activity, (requestCode, resultCode, data) -> answers.add(requestCode));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof VideoPickerFragment);

        SymmetryTitleBar title = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.photo_lib_title, 0), title.getTitleTv().getText().toString());
        title.getRightTextBtn().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(answers.isEmpty());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}
