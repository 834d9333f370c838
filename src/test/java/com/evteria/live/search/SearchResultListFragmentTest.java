package com.evteria.live.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.base.utils.CommonUtils;
import com.evteria.live.R;
import com.evteria.live.fragment.IdentificationFragmentTest;
import com.evteria.live.utils.FragmentUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** A search category's full list shows the category's name, and back closes it. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultListFragmentTest {

    @Test
    public void showsTheCategoryAndClosesOnBack() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString(SearchResultListFragment.BUNDLE_SEARCH_CATEGORY, "users");
        bundle.putString(SearchResultListFragment.BUNDLE_SEARCH_KEY, "dance");
        bundle.putString(SearchResultListFragment.BUNDLE_SEARCH_CATEGORY_NAME, "Anchors");
        FragmentUtils.addFragmentWithSlideAnim(activity, android.R.id.content, SearchResultListFragment.class,
                bundle, true, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Anchors", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());

        // Taps closer together than the double-tap guard are dropped; the guard keeps the last
        // tap of an earlier test.
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.back_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }
}
