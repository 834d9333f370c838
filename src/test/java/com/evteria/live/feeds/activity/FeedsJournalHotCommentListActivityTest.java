package com.evteria.live.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedsCommentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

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

    private FeedsJournalHotCommentListActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedsJournalHotCommentListActivity.class);
        intent.putExtra("feeds_id", "journal-1");
        intent.putExtra("feeds_owner_id", 4321L);
        return Robolectric.buildActivity(FeedsJournalHotCommentListActivity.class, intent).setup().get();
    }

    private static List<FeedsCommentInfo.CommentItem> page(int count) {
        List<FeedsCommentInfo.CommentItem> comments = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            comments.add(FeedsCommentInfo.CommentItem.create());
        }
        return comments;
    }

    @Test
    public void closingTheInputWithoutTextKeepsTheList() {
        FeedsJournalHotCommentListActivity activity = open();

        Intent cancel = new Intent();
        cancel.putExtra("extra_finish_mode_out", "finish_mode_cancel");
        activity.onActivityResult(107, Activity.RESULT_OK, cancel);

        assertFalse(activity.isFinishing());
    }

    @Test
    public void aSecondPageIsAddedBelowTheFirst() {
        FeedsJournalHotCommentListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        activity.showComments(page(3), 0, 3, 0, true);
        activity.showComments(page(2), 3, 5, 0, false);

        assertEquals(5, list.getAdapter().getItemCount());
    }
}
