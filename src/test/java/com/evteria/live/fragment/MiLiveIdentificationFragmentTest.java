package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.utils.FragmentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The identification content form counts down the characters left as the user types and allows submit only with content. */
@RunWith(RobolectricTestRunner.class)
public class MiLiveIdentificationFragmentTest {

    @Test
    public void typingCountsDownAndEnablesSubmit() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        FragmentUtils.showFragmentInContainer(activity, MiLiveIdentificationFragment.class, R.id.main_act_container);
        shadowOf(Looper.getMainLooper()).idle();

        TextView submit = activity.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());
        ((EditText) activity.findViewById(R.id.input_identification_content)).setText("The singer of the band");
        assertEquals("8", ((TextView) activity.findViewById(R.id.count)).getText().toString());
        assertTrue(submit.isEnabled());
    }
}
