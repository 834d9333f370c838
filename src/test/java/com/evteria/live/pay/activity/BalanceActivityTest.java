package com.evteria.live.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.evteria.live.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * The balance page asks the server for the balance once the gift list is synced; with no answer
 * it says the data could not be loaded and shows no pages.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceActivityTest {

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    @Test
    public void withoutAnAnswerSaysTheDataFailed() {
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        RxJavaHooks.setOnComputationScheduler(s -> Schedulers.immediate());
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        BalanceActivity.start(opener);
        Intent intent = shadowOf(opener).getNextStartedActivity();

        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.loading_data_fail), ShadowToast.getTextOfLatestToast());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertNull(((ViewPager) content.getChildAt(0)).getAdapter());
    }
}
