package com.evteria.live.feeds_recommend.fragment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.utils.FragmentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The recommended anchors popup opens the full list on "more" and closes on its close button. */
@RunWith(RobolectricTestRunner.class)
public class RecomPopFragmentTest {

    @Test
    public void moreOpensTheFullListAndCloseCloses() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FragmentUtils.showContentFragment(activity, RecomPopFragment.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecomPopFragment pop = (RecomPopFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        pop.getView().findViewById(R.id.more_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof RecomListFragment);

        activity.getSupportFragmentManager().popBackStackImmediate();
        pop = (RecomPopFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        pop.getView().findViewById(R.id.close_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }
}
