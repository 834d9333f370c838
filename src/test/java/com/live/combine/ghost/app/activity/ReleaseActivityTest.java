package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.eventbus.FinishEvent;
import com.live.combine.ghost.app.eventbus.PicturesSelectedEvent;
import com.live.combine.ghost.app.fragment.release.ReleaseFragment;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The release screen opened to post at once shows the release form, refills it with the pictures picked, and closes when the post is done. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseActivityTest {

    /** A screen of the program that opens the release screen. */
    public static class Feeds extends com.live.combine.ghost.app.base.BaseAppActivity {
    }

    @Test
    public void showsTheFormWithThePickedPicturesAndClosesWhenDone() {
        Feeds feeds = Robolectric.buildActivity(Feeds.class).setup().get();
        ReleaseActivity.launch(feeds, 0, true, false);
        Intent intent = shadowOf(feeds).getNextStartedActivity();
        ReleaseActivity activity = Robolectric.buildActivity(ReleaseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment form = activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container);
        assertTrue(form instanceof ReleaseFragment);
        assertTrue(form.getArguments().getStringArrayList("release_pic_paths").isEmpty());

        EventBus.getDefault().post(new PicturesSelectedEvent(new ArrayList<>(List.of("/sdcard/a.jpg", "/sdcard/b.jpg"))));
        shadowOf(Looper.getMainLooper()).idle();
        form = activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container);
        assertEquals(List.of("/sdcard/a.jpg", "/sdcard/b.jpg"), form.getArguments().getStringArrayList("release_pic_paths"));

        EventBus.getDefault().post(new FinishEvent(ReleaseActivity.class.getSimpleName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
