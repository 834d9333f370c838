package com.live.combine.ghost.app.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The long text feed page, opened for a feed with the extras its callers put: touching the comment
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
    public void praiseStillAnimatesAfterAnotherPageCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LongTextActivity.class);
        intent.putExtra("feeds_id", "long-1");
        intent.putExtra("feeds_owner_id", 4321L);
        intent.putExtra("feeds_open_from", "scheme");
        LongTextActivity activity = Robolectric.buildActivity(LongTextActivity.class, intent).setup().get();
        Robolectric.buildActivity(LongTextActivity.class, new Intent(intent).putExtra("feeds_id", "long-2"))
                .setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        View praise = activity.findViewById(R.id.praise_button);
        praise.performClick();
        assertNotNull(praise.getAnimation());
    }
}
