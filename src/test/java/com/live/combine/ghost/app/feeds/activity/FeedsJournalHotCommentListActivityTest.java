package com.live.combine.ghost.app.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.MainTopBar;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The hot comments of a journal feed: the list shows its loading row until the feed's comments
 * come, a comment of blank text is refused, and the back button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedsJournalHotCommentListActivityTest {

    @Test
    public void refusesABlankCommentAndClosesOnBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedsJournalHotCommentListActivity.class)
                .putExtra("feeds_id", "feed-88")
                .putExtra("feeds_owner_id", 4321L);
        FeedsJournalHotCommentListActivity activity =
                Robolectric.buildActivity(FeedsJournalHotCommentListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MainTopBar topBar = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.back), topBar.getLeftTvBtn().getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(98, list.getAdapter().getItemViewType(0));

        Intent typed = new Intent().putExtra("result_text", "   ").putExtra("extra_finish_mode_out", "finish_mode_send");
        activity.onActivityResult(107, Activity.RESULT_OK, typed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.feeds_comment_can_not_empty), ShadowToast.getTextOfLatestToast());

        topBar.getLeftTvBtn().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFeedWithoutCommentsShowsTheEmptyRow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedsJournalHotCommentListActivity.class)
                .putExtra("feeds_id", "feed-88")
                .putExtra("feeds_owner_id", 4321L);
        FeedsJournalHotCommentListActivity activity =
                Robolectric.buildActivity(FeedsJournalHotCommentListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.onFeedsCommentPullSuccess(new ArrayList<>(), 0L, 0L, 0, false);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(99, list.getAdapter().getItemViewType(0));
    }
}
