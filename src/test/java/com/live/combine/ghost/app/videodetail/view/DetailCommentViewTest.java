package com.live.combine.ghost.app.videodetail.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.videodetail.adapter.CommentAdapter.CommentItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The replay's comment tab lists comments without repeats, drops removed ones, puts a posted one on top, tells the presenter what the user taps and asks for more at the end of the list, or at its top when reversed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailCommentViewTest {

    private DetailCommentView view;
    private DetailCommentView.DetailCommentViewProxy proxy;
    private RecyclerView list;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        view = new DetailCommentView(RuntimeEnvironment.getApplication());
        proxy = view.getViewProxy();
        list = view.findViewById(R.id.recycler_view);
        view.setPresenter(new DetailCommentView.DetailCommentPresenter() {
            @Override public void onReachTop() { calls.add("top"); }
            @Override public void onReachBottom() { calls.add("bottom"); }
            @Override public void onDataChanged() { calls.add("changed"); }
            @Override public void onUserClick(long userId) { calls.add("user " + userId); }
            @Override public void onItemPraise(CommentItem item) { calls.add("praise " + item.comment.id); }
            @Override public void onItemLongClick(Context context, CommentItem item) { calls.add("long " + item.comment.id); }
        });
    }

    private static CommentItem comment(long id, String text) {
        FeedsCommentModel.CommentInfo info = new FeedsCommentModel.CommentInfo();
        info.id = id;
        info.fromId = 100 + id;
        info.fromNickName = "user" + id;
        info.reviewText = text;
        return new CommentItem(info);
    }

    private ViewGroup row(int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(ViewGroup row, int child) {
        return ((TextView) row.getChildAt(child)).getText().toString();
    }

    @Test
    public void pagesAreListedWithoutRepeatsAndRemovedOnesDrop() {
        assertEquals(Collections.singletonList("bottom"), calls);
        proxy.updateItems(Arrays.asList(comment(1, "first"), comment(2, "second")), null, false);
        proxy.updateItems(Arrays.asList(comment(2, "second again"), comment(3, "third")),
                Collections.singletonList(comment(1, "")), false);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("second", text(row(0), 1));
        assertEquals("third", text(row(1), 1));
        assertEquals(View.GONE, view.findViewById(R.id.empty_view).getVisibility());

        proxy.updateItems(Collections.singletonList(comment(4, "fresh")), null, true);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("fresh", text(row(0), 1));

        proxy.updateItems(null, Collections.singletonList(comment(4, "")), false);
        assertEquals(View.VISIBLE, view.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void postedReplyGoesOnTopAndTapsReachThePresenter() {
        proxy.updateItems(Collections.singletonList(comment(1, "first")), null, false);
        CommentItem reply = comment(2, "agreed");
        reply.comment.replyReviewId = 1;
        reply.comment.toNickName = "user1";
        proxy.prependItem(reply);

        ViewGroup top = row(0);
        assertEquals("user2 @user1", text(top, 0));
        assertEquals("agreed", text(top, 1));
        top.getChildAt(0).performClick();
        top.getChildAt(3).performClick();
        top.performLongClick();
        assertEquals(Arrays.asList("bottom", "changed", "user 102", "praise 2", "long 2"), calls);
    }

    @Test
    public void listAsksForMoreAtItsEndAndAtItsTopWhenReversed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DetailCommentView attached = new DetailCommentView(activity);
        activity.setContentView(attached);
        attached.setPresenter(view.presenter);
        DetailCommentView.DetailCommentViewProxy attachedProxy = attached.getViewProxy();
        attachedProxy.updateItems(Collections.singletonList(comment(1, "first")), null, false);
        RecyclerView attachedList = attached.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        calls.clear();

        attachedList.smoothScrollBy(0, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        attachedProxy.setReverse(true);
        attachedList.smoothScrollBy(0, -200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("bottom", "changed", "top"), calls);
    }
}
