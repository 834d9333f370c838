package com.live.combine.ghost.app.feeds.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;

import java.time.Duration;

import lib.common.app.base.core.util.ActivityHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The picture picker opens its folder list from its title and closes it from the dimmed mask. */
@RunWith(RobolectricTestRunner.class)
public class NewSelectPictureFragmentTest {

    /** A screen holding pages in the main container, as the post screen does. */
    public static class HostActivity extends BaseAppActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.main_act_container);
            setContentView(container);
        }
    }

    @Test
    public void theTitleOpensTheFoldersAndTheMaskClosesThem() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_is_from_post", true);
        bundle.putInt("extra_max_select_count", 9);
        FragmentUtils.addFragment(activity, R.id.main_act_container, NewSelectPictureFragment.class, bundle, true, true, true);
        shadowOf(Looper.getMainLooper()).idle();

        // Taps closer together than the click guard are dropped; the guard keeps the last tap of
        // an earlier test.
        ReflectionHelpers.setStaticField(ActivityHelper.class, "sLastClickTime", 0L);
        activity.findViewById(R.id.title_tv).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_gallery).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.view_mask).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.rv_gallery).getVisibility());
    }
}
