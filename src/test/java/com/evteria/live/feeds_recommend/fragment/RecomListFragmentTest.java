package com.evteria.live.feeds_recommend.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The recommended anchors list opens under its title and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class RecomListFragmentTest {

    @Test
    public void showsItsTitleAndClosesOnBack() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FragmentUtils.showContentFragment(activity, RecomListFragment.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof RecomListFragment);

        BackTitleBar title = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.feeds_recom_anchor), title.getTitleTv().getText().toString());

        title.getBackBtn().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }
}
