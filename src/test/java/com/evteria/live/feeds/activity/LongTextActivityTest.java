package com.evteria.live.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The long text feed page, opened for a feed as the scheme handler opens it: touching the comment
 * field opens the comment input for a result.
 */
@RunWith(RobolectricTestRunner.class)
public class LongTextActivityTest {

    @Test
    public void touchingTheCommentFieldOpensTheInput() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LongTextActivity.class);
        intent.putExtra("feeds_id", "long-1");
        intent.putExtra("feeds_owner_id", 4321L);
        intent.putExtra("feeds_open_from", "scheme");
        LongTextActivity activity = Robolectric.buildActivity(LongTextActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        activity.findViewById(R.id.input_comment).dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CommentInputActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(107, next.requestCode);
    }

    @Test
    public void oneTapOnTheCommentFieldOpensOneInput() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LongTextActivity.class);
        intent.putExtra("feeds_id", "long-1");
        intent.putExtra("feeds_owner_id", 4321L);
        intent.putExtra("feeds_open_from", "scheme");
        LongTextActivity activity = Robolectric.buildActivity(LongTextActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        View field = activity.findViewById(R.id.input_comment);
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 2f, 1f, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 2f, 1f, 0));

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(CommentInputActivity.class.getName(),
                shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertNull(shadow.getNextStartedActivityForResult());
    }
}
