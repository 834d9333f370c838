package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * The photo viewer pages through the pictures it was opened with, starting at the one tapped,
 * with a dot for each picture; a picture that cannot be had stops its spinner once the tries end.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewActivityTest {

    /** A screen of the program that opens the viewer. */
    public static class Album extends BaseAppActivity {
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void pagesThroughThePicturesFromTheOneTapped() {
        Album album = Robolectric.buildActivity(Album.class).setup().get();
        PhotoViewActivity.start(album, Arrays.asList("file:///photos/a.jpg", "file:///photos/b.jpg",
                "file:///photos/c.jpg"), 1);
        Intent intent = shadowOf(album).getNextStartedActivity();
        PhotoViewActivity activity = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.indicator)).getChildCount());

        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void aPictureThatNeverLoadsStopsTheSpinner() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Album album = Robolectric.buildActivity(Album.class).setup().get();
        PhotoViewActivity.start(album, Arrays.asList("file:///photos/missing.jpg"), 0);
        PhotoViewActivity activity = Robolectric.buildActivity(PhotoViewActivity.class,
                shadowOf(album).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View spinner = activity.findViewById(R.id.imageLoading);
        assertEquals(View.VISIBLE, spinner.getVisibility());

        clock.advanceTimeBy(1, TimeUnit.MINUTES);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, spinner.getVisibility());
    }
}
