package com.evteria.live.fragment.feeds;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.base.activity.BaseActivity;
import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The release page sends the picture with its words off to be released and closes its screen. */
@RunWith(RobolectricTestRunner.class)
public class ReleasePictureVideoFragmentTest {

    @Test
    public void releasingClosesTheScreen() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ReleasePictureVideoFragment.openReleasePictureFragment(activity, "/sdcard/DCIM/beach.jpg");
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.input_text)).setText("At the beach");
        activity.findViewById(R.id.right_text_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
