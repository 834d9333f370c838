package com.live.combine.ghost.app.michannel.smallvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A channel's small videos, against the server's stand-in: opened for a channel, the short videos
 * posted in it under its title, the newest first; a channel the server does not have gives no page,
 * and the list stays empty; a channel of none opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SubVideoActivityTest {

    /** A screen of the program that opens a channel's videos. */
    public static class Channel extends BaseAppActivity {
    }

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
    public void showsTheShortVideosPostedInTheChannel() {
        ServerState.User ann = server.state().newUser("Ann");
        server.state().addVideo(ann.uid, 3, "Rain dance", "http://127.0.0.1/rain.mp4", false);
        server.state().addVideo(ann.uid, 3, "A long talk", "http://127.0.0.1/talk.mp4", true);
        server.state().addVideo(ann.uid, 4, "Elsewhere", "http://127.0.0.1/else.mp4", false);
        server.state().addVideo(ann.uid, 3, "Snow song", "http://127.0.0.1/snow.mp4", false);

        SubVideoActivity activity = open(3, "Music");
        assertEquals("Music", ((BackTitleBar) activity.findViewById(R.id.title_bar)).getTitleTv().getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        RunningServer.await("the channel's videos", () -> list.getAdapter().getItemCount() == 3);
        layOut(list);
        List<String> shown = new ArrayList<>();
        texts(list, shown);
        assertEquals(Arrays.asList("Snow song", "Ann", "Rain dance", "Ann"), shown);
    }

    @Test
    public void aChannelTheServerDoesNotHaveShowsNoVideos() {
        ShadowLog.clear();
        SubVideoActivity activity = open(1001, "Dance");
        RunningServer.await("the refused page", () -> ShadowLog.getLogs().stream()
                .anyMatch(log -> log.msg.contains("channel 1001 videos not loaded")
                        && log.msg.contains("zhibo.recommend.waterfall returned 1")));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    private SubVideoActivity open(int channelId, String title) {
        Channel channel = Robolectric.buildActivity(Channel.class).setup().get();
        SubVideoActivity.launch(channel, 0, "None");
        assertNull(shadowOf(channel).getNextStartedActivity());
        SubVideoActivity.launch(channel, channelId, title);
        Intent intent = shadowOf(channel).getNextStartedActivity();
        return Robolectric.buildActivity(SubVideoActivity.class, intent).setup().get();
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    private static void texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
