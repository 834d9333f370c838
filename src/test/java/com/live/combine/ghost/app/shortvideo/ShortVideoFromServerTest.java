package com.live.combine.ghost.app.shortvideo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.feeds.model.FeedsContentStore;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.shortvideo.model.VideoPagerItemBean;
import com.live.combine.ghost.app.shortvideo.model.VideoPagerItemModel;
import com.live.combine.ghost.app.video.smallvideo.activity.SmallVideoActivity;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The short video screen against the server's stand-in: opened on a video's feed id, it shows
 * the video the server holds and its comments, and a comment written there is kept by the server;
 * a comment on a video the server no longer has is refused and told as failed.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoFromServerTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theVideoOfAFeedShowsWithItsCommentsAndTakesOne() {
        ServerState.User mia = server.state().newUser("Mia");
        ServerState.Feed video = server.state().addVideo(mia.uid, 2, "Cat jump", "http://127.0.0.1/cat.mp4", "", 15000);
        server.state().addComment(video, mia.uid, 0, "first!");
        ServerState.User eve = RunningServer.signIn(server, "Eve");

        ShortVideoDetailActivity screen = Robolectric.buildActivity(ShortVideoDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShortVideoDetailActivity.class)
                        .putExtra("feedsId", video.feedId)).setup().get();
        ShortVideoOwner pages = (ShortVideoOwner) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RunningServer.await("the video's page", () -> pages.getCurrentItem() != null);
        VideoPagerItemBean shown = pages.getCurrentItem();
        assertEquals("Cat jump", shown.getTitle());

        screen.findViewById(R.id.rl_comment_part).performClick();
        View root = screen.getWindow().getDecorView();
        RunningServer.await("Mia's comment", () -> find(root, "first!") != null);
        send(root, "nice jump");
        RunningServer.await("Eve's comment taken", () -> shown.getCommentCnt() == 2);
        assertEquals(2, video.comments.size());
        assertEquals(eve.uid, video.comments.get(1).from);
        assertEquals("nice jump", video.comments.get(1).content);
    }

    @Test
    public void aCommentOnAVideoNoLongerThereIsRefused() {
        RunningServer.signIn(server, "Eve");
        FeedsContentStore content = new FeedsContentStore();
        content.put("field_feedsInfo_id", "gone_1");
        content.put("field_feeds_title", "Old clip");
        BaseFeedsInfoModel gone = new BaseFeedsInfoModel();
        gone.setFeedsContent(content);
        ArrayList<VideoPagerItemModel> list = new ArrayList<>();
        list.add(SmallVideoActivity.toVideoPagerItem(gone));

        ShortVideoDetailActivity screen = Robolectric.buildActivity(ShortVideoDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShortVideoDetailActivity.class)
                        .putExtra("videoList", list).putExtra("position", 0)).setup().get();
        screen.findViewById(R.id.rl_comment_part).performClick();
        View root = screen.getWindow().getDecorView();
        send(root, "still there?");
        String failed = screen.getString(R.string.commend_failed);
        RunningServer.await("the refusal told", () -> failed.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Writes the comment into the panel's field and sends it. */
    private static void send(View root, String text) {
        findEdit(root).setText(text);
        find(root, root.getContext().getString(R.string.send)).performClick();
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
