package com.live.combine.ghost.app.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.MainTopBar;
import com.live.combine.naifu.data.proto.Feeds.FeedInfo;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The replay set page, opened from a user's replay set, switches between newest and earliest first and leaves answering OK. */
@RunWith(RobolectricTestRunner.class)
public class ShowFeedsReplaysetDetailActivityTest {

    @Test
    public void switchesTheOrderAndLeaves() {
        Intent intent = new Intent().putExtra("feedsIdIn", "replays-77").putExtra("userIdIn", 77L)
                .putExtra("back_show_count", 3).putExtra("extra_from", 2);
        ShowFeedsReplaysetDetailActivity activity =
                Robolectric.buildActivity(ShowFeedsReplaysetDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainTopBar bar = activity.findViewById(R.id.top_bar);
        assertEquals(activity.getString(R.string.replay_set_text), bar.getTitle().getText().toString());
        assertEquals(activity.getString(R.string.replay_set_the_newer), bar.getmRightTvBtn().getText().toString());

        bar.getmRightTvBtn().performClick();
        assertEquals(activity.getString(R.string.replay_set_the_earlier), bar.getmRightTvBtn().getText().toString());

        bar.getLeftTvBtn().performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aLikeOnAReplayNotLikedYetReachesTheServer() throws Exception {
        LiveServer server = RunningServer.start();
        try {
            ServerState.User ann = RunningServer.signIn(server, "Ann");
            ServerState.Feed feed = server.state().addFeed(ann.uid, 3, "", "", "Late show");
            ServerState.User bo = RunningServer.signIn(server, "Bo");
            ShowFeedsReplaysetDetailActivity activity =
                    Robolectric.buildActivity(ShowFeedsReplaysetDetailActivity.class).setup().get();
            FeedInfo info = new FeedInfo();
            info.feedId = feed.feedId;
            info.userId = ann.uid;
            BaseFeedsInfoModel replay = new BaseFeedsInfoModel();
            replay.serialFromFeedInfoPb(info);

            activity.toggleLike(replay);

            RunningServer.await("Bo's like on the server", () -> feed.likes.containsKey(bo.uid));
        } finally {
            server.stop();
        }
    }
}
