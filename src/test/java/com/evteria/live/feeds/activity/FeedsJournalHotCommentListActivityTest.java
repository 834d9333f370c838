package com.evteria.live.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hot comment list of a journal feed, opened as its "more" button opens it: it is titled as the
 * hot comments, and its back text closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedsJournalHotCommentListActivityTest {

    @Test
    public void showsTheHotCommentsAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedsJournalHotCommentListActivity.class);
        intent.putExtra("feeds_id", "journal-1");
        intent.putExtra("feeds_owner_id", 4321L);
        FeedsJournalHotCommentListActivity activity =
                Robolectric.buildActivity(FeedsJournalHotCommentListActivity.class, intent).setup().get();

        TextView back = activity.findViewById(R.id.left_tv_btn);
        assertEquals(activity.getString(R.string.back), back.getText().toString());
        assertEquals(activity.getString(R.string.feeds_hot_comments),
                ((TextView) activity.findViewById(R.id.title_bar).findViewById(R.id.middle_text)).getText().toString());

        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
