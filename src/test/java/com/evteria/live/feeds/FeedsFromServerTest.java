package com.evteria.live.feeds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.R;
import com.evteria.live.adapter.FeedsLikeDetailAdapter;
import com.evteria.live.feeds.activity.FeedsDetailActivity;
import com.evteria.live.feeds.activity.LikeDetailActivity;
import com.evteria.live.feeds.adapter.FeedsListRecyclerAdapter;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.ghost.app.activity.ReleaseActivity;
import com.mi.live.data.account.UserAccountManager2;
import com.live.combine.ghost.app.eventbus.PicturesSelectedEvent;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Feeds against the server's stand-in: a picture posted from the release screen goes up to the
 * storage and is posted as a feed, which a follower's feed list shows with the picture's address;
 * a comment and a like the follower sends from its detail show in the detail afterwards, and its
 * like count opens the list of its likers.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedsFromServerTest {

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
    public void aPicturePostedShowsInAFollowersListWithItsAddress() throws Exception {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sunset.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class,
                new Intent().putExtra("key_release_immediately", true)).setup().get();
        EventBus.getDefault().post(new PicturesSelectedEvent(new ArrayList<>(Collections.singletonList(picture.getPath()))));
        RunningServer.await("the release form", () -> find(release.getWindow().getDecorView(), "OK") != null);
        android.widget.EditText text = findEdit(release.getWindow().getDecorView());
        text.setText("Sunset");
        find(release.getWindow().getDecorView(), "OK").performClick();
        RunningServer.await("the feed posted", () -> !server.state().feedsOf(Collections.singleton(ann.uid)).isEmpty());
        ServerState.Feed feed = server.state().feedsOf(Collections.singleton(ann.uid)).get(0);
        assertEquals("Sunset", feed.desc);
        try (InputStream in = new URL(feed.url).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }

        ServerState.User bo = RunningServer.signIn(server, "Bo");
        RunningServer.await("the link logged in as Bo", () -> UserAccountManager2.getInstance().getUuid() == bo.uid);
        server.state().following(bo.uid).add(ann.uid);
        LiveMainActivity main = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        main.findViewById(R.id.home_follow_btn).performClick();
        RunningServer.await("Ann's picture in Bo's feed list", () -> shows(main.getWindow().getDecorView(), feed.url));

        FeedsDetailActivity detail = Robolectric.buildActivity(FeedsDetailActivity.class, new Intent()
                .putExtra("feeds_id", feed.feedId).putExtra("feeds_owner_id", ann.uid)).setup().get();
        RunningServer.await("the feed's detail", () -> detail.findViewById(R.id.praise_button) != null);
        detail.findViewById(R.id.praise_button).performClick();
        ((TextView) detail.findViewById(R.id.text_editor)).setText("Lovely colours");
        detail.findViewById(R.id.send_btn).performClick();
        RunningServer.await("the comment and the like on the server",
                () -> feed.likes.containsKey(bo.uid) && feed.comments.size() == 1);

        FeedsDetailActivity again = Robolectric.buildActivity(FeedsDetailActivity.class, new Intent()
                .putExtra("feeds_id", feed.feedId).putExtra("feeds_owner_id", ann.uid)).setup().get();
        RunningServer.await("the like in the detail", () -> again.findViewById(R.id.praise_count_hint_tv) != null
                && ((TextView) again.findViewById(R.id.praise_count_hint_tv)).getText().toString().contains("1"));
        RecyclerView list = again.findViewById(R.id.recycler_view);
        RunningServer.await("the comment at the end of the detail", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return holds(list, "Lovely colours");
        });

        list.scrollToPosition(0);
        RunningServer.await("the like count row", () -> again.findViewById(R.id.praise_count_root) != null);
        again.findViewById(R.id.praise_count_root).performClick();
        LikeDetailActivity likers = Robolectric.buildActivity(LikeDetailActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        RecyclerView likerList = likers.findViewById(R.id.like_rv);
        RunningServer.await("Bo, the feed's liker, in its likers", () -> likerList.getAdapter().getItemCount() == 1
                && ((FeedsLikeDetailAdapter) likerList.getAdapter()).getmDataSources().get(0).userId == bo.uid);
    }

    /** Whether a feed list under the view holds a feed whose picture is at the address. */
    static boolean shows(View view, String url) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof FeedsListRecyclerAdapter) {
            FeedsListRecyclerAdapter adapter = (FeedsListRecyclerAdapter) ((RecyclerView) view).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                FeedInfo item = adapter.getFeedsItem(i);
                if (item != null && url.equals(item.getAddressText())) {
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), url)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a text view under the view shows the text within its own. */
    static boolean holds(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static android.widget.EditText findEdit(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = findEdit(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
