package com.evteria.live.video.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evteria.live.R;
import com.evteria.live.fragment.IdentificationFragmentTest;
import com.evteria.live.fragment.VideoPickerFragment;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The post-a-local-video form asks for a video before posting, and its cover opens the video picker. */
@RunWith(RobolectricTestRunner.class)
public class PostLocalFragmentTest {

    @Test
    public void asksForAVideoAndTheCoverOpensThePicker() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        PostLocalFragment.openFragment(activity, 12, null);
        shadowOf(Looper.getMainLooper()).idle();

        BackTitleBar title = activity.findViewById(R.id.title_bar);
        title.getRightTextBtn().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.video_select_empty), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.video_dv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof VideoPickerFragment);
    }
}
