package com.evteria.live.main.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.mi.milink.sdk.base.CustomHandlerThread;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A feed's comment list drops a comment once its delete is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class FeedsDetailCommentViewTest {

    @Test
    public void aDeletedCommentLeavesTheList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedsDetailCommentView comments = new FeedsDetailCommentView(activity);
        CustomHandlerThread worker = new CustomHandlerThread("comments") {
            @Override
            protected void processMessage(Message msg) {
            }
        };
        comments.init(new Handler(Looper.getMainLooper()), worker, null, null);
        FeedsCommentInfo.CommentItem first = FeedsCommentInfo.CommentItem.create();
        first.commentId = 1L;
        first.content = "nice";
        FeedsCommentInfo.CommentItem second = FeedsCommentInfo.CommentItem.create();
        second.commentId = 2L;
        second.content = "great";
        comments.loadComments(Arrays.asList(first, second));
        shadowOf(worker.getHandler().getLooper()).idle();

        comments.removeComment(first);
        shadowOf(worker.getHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        // The comments' title row and the one comment left.
        assertEquals(2, comments.adapter.getItemCount());
        worker.destroy();
    }
}
