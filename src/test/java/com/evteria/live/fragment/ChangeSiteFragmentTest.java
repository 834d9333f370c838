package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The change-site page opens under its title over the screen, and back without a pick closes it. */
@RunWith(RobolectricTestRunner.class)
public class ChangeSiteFragmentTest {

    @Test
    public void showsItsTitleAndBackCloses() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ChangeSiteFragment.openFragment(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ChangeSiteFragment);

        BackTitleBar title = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.change_my_site), title.getTitleTv().getText().toString());
        title.getBackBtn().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }
}
