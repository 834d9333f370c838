package com.live.combine.ghost.app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The recommended anchors page is offered once: it asks for the anchors, closes when no answer
 * comes, and is not offered again.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendFollowDialogTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void offeredOnceAndClosedWithoutAnAnswer() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecommendFollowDialog.start(main, 9);
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(9, opened.requestCode);

        RecommendFollowDialog dialog = Robolectric.buildActivity(RecommendFollowDialog.class, opened.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isFinishing());

        RecommendFollowDialog.start(main, 9);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }
}
