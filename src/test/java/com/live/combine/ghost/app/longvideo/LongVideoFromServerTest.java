package com.live.combine.ghost.app.longvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.eventbus.ShareResultEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * The long video page against the server's stand-in: it offers the uploader's other videos, and a
 * viewer's like, collect and share are counted on the server, which the page shows when it opens
 * again; a video no longer on the server is told as deleted and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
public class LongVideoFromServerTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void aLikeCollectAndShareAreCountedOnTheServer() {
        ServerState.User mia = server.state().newUser("Mia");
        server.state().addVideo(mia.uid, 3, "Lake walk", "http://127.0.0.1/lake.mp4", "", 300000);
        ServerState.Feed video = server.state().addVideo(mia.uid, 3, "River trip", "http://127.0.0.1/river.mp4", "", 600000);
        video.likes.put(server.state().newUser("Bo").uid, 1L);
        ServerState.User eve = RunningServer.signIn(server, "Eve");

        LongVideoDetailActivity page = open(video.feedId);
        TextView like = page.findViewById(R.id.like_tv);
        RunningServer.await("the video's like", () -> "1".contentEquals(like.getText()));
        RecyclerView offered = page.findViewById(R.id.video_recommend_rv);
        RunningServer.await("Mia's other video offered", () -> offered.getAdapter() != null);
        RecyclerView.Adapter rows = offered.getAdapter();
        assertEquals(1, rows.getItemCount());
        RecyclerView.ViewHolder row = rows.createViewHolder(offered, rows.getItemViewType(0));
        rows.bindViewHolder(row, 0);
        assertEquals("Lake walk", ((TextView) row.itemView.findViewById(R.id.title_tv)).getText().toString());
        like.performClick();
        RunningServer.await("Eve's like counted", () -> "2".contentEquals(like.getText()));
        page.findViewById(R.id.collect_tv).performClick();
        RunningServer.await("the video collected", () -> server.state().video(video.feedId).collectors.contains(eve.uid));
        EventBus.getDefault().post(new ShareResultEvent(1));
        RunningServer.await("the share counted", () -> server.state().video(video.feedId).stats.get(3) != null);
        assertTrue(video.likes.containsKey(eve.uid));

        LongVideoDetailActivity again = open(video.feedId);
        TextView collect = again.findViewById(R.id.collect_tv);
        RunningServer.await("the page again", () -> collect.isSelected());
        assertEquals(page.getString(R.string.video_has_collected), collect.getText().toString());
        assertEquals("1", ((TextView) again.findViewById(R.id.share_tv)).getText().toString());
        assertTrue(((TextView) again.findViewById(R.id.like_tv)).isSelected());
    }

    @Test
    public void aVideoNoLongerThereIsToldAsDeleted() {
        RunningServer.signIn(server, "Eve");
        LongVideoDetailActivity page = open("gone_1");
        RunningServer.await("the page closed", page::isFinishing);
        assertEquals(page.getString(R.string.video_player_feed_deleted), ShadowToast.getTextOfLatestToast());
    }

    private static LongVideoDetailActivity open(String feedId) {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        LongVideoDetailActivity.start(opener, feedId, "hot");
        Intent intent = shadowOf(opener).getNextStartedActivity();
        return Robolectric.buildActivity(LongVideoDetailActivity.class, intent).setup().get();
    }
}
