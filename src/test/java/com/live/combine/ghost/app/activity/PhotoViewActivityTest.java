package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The photo viewer pages through the pictures it was opened with, starting at the one tapped,
 * with a dot for each picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewActivityTest {

    /** A screen of the program that opens the viewer. */
    public static class Album extends BaseAppActivity {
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
}
