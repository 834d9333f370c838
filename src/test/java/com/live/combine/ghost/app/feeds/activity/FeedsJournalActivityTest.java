package com.live.combine.ghost.app.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The journal feed page, opened for a feed with the extras its callers put: the expression button
 * opens the comment input with its smileys for a result.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedsJournalActivityTest {

    @Test
    public void theExpressionButtonOpensTheCommentInput() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedsJournalActivity.class);
        intent.putExtra("feeds_id", "journal-1");
        intent.putExtra("feeds_owner_id", 4321L);
        intent.putExtra("feeds_open_from", "channel");
        FeedsJournalActivity activity = Robolectric.buildActivity(FeedsJournalActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.expression_btn).performClick();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CommentInputActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(107, next.requestCode);
        assertTrue(next.intent.getBooleanExtra("extra_show_smily_in", false));
    }
}
