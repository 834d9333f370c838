package com.live.combine.ghost.app.trends.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.sdk.business.bjx.bean.CreateTrendsContent;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsBean;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Trends against the server's stand-in: a trend posted from the post screen is the server's, and
 * its detail page, opened from its writer's profile, shows it with the users who liked it, takes
 * a comment and opens the list of its likers; the page of a trend the server does not have says it could not be loaded; a like on a
 * video trend's page, opened from the profile, is counted by the server and shown, and one of a
 * trend the server does not have is told as failed.
 */
@RunWith(RobolectricTestRunner.class)
public class TrendsFromServerTest {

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
    public void aPostedTrendShowsWithItsLikesAndTakesAComment() {
        ServerState.User bo = RunningServer.signIn(server, "Bo");
        TrendsPostActivity post = Robolectric.buildActivity(TrendsPostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrendsPostActivity.class)).setup().get();
        ((EditText) post.findViewById(R.id.content_input)).setText("Sunset on the pier");
        post.findViewById(R.id.submit_view).performClick();
        RunningServer.await("the trend on the server", () -> !server.state().trendsOf(bo.uid).isEmpty());
        ServerState.Trend trend = server.state().trendsOf(bo.uid).get(0);
        assertEquals("Sunset on the pier", trend.text);
        ServerState.User ann = server.state().newUser("Ann");
        trend.likers.add(ann.uid);

        TrendsDetailActivity detail = openDetail(tapOnProfile(bo.uid, "Sunset on the pier"));
        View list = detail.findViewById(R.id.recycle_view);
        String like = detail.getString(R.string.trends_like);
        RunningServer.await("the trend with its like", () -> find(list, "Sunset on the pier\n" + like + " 1 Ann") != null);

        detail.findViewById(R.id.comment_button).performClick();
        ((EditText) detail.findViewById(R.id.input_et)).setText("Lovely light");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        detail.findViewById(R.id.send_tv).performClick();
        RunningServer.await("the comment in the list", () -> find(list, "Lovely light") != null);
        assertEquals("Lovely light", trend.comments.get(0).text);
        RunningServer.await("its writer", () -> find(list, "Bo") != null);

        find(list, "Sunset on the pier\n" + like + " 1 Ann").performClick();
        FeedLikeListActivity likers = Robolectric.buildActivity(FeedLikeListActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        View likersList = likers.findViewById(R.id.recycler_view);
        RunningServer.await("the liker in the likes list", () -> find(likersList, "Ann") != null);
    }

    @Test
    public void aTrendTheServerDoesNotHaveIsNotLoaded() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        TrendsDetailActivity.Companion.openDetailByFeedId(opener, 987654L, 0L);
        TrendsDetailActivity detail = openDetail(shadowOf(opener).getNextStartedActivity());
        RunningServer.await("the failure told", () -> detail.getString(R.string.feeds_getinfo_failed)
                .equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aLikeOnTheVideoPageReachesTheServerAndOneOfATrendItDoesNotHaveFails() {
        ServerState.User bo = RunningServer.signIn(server, "Bo");
        ServerState.User ann = server.state().newUser("Ann");
        ServerState.Trend trend = server.state().addTrend(ann.uid, "Waves", Collections.singletonList(
                new CreateTrendsContent(2, "", "", "http://" + server.host() + "/waves.mp4", 720, 1280, 9, "", 0)));
        TrendsVideoFullScreenActivity page = Robolectric.buildActivity(TrendsVideoFullScreenActivity.class,
                tapOnProfile(ann.uid, "Waves")).setup().get();
        page.findViewById(R.id.tv_like).performClick();
        RunningServer.await("the like on the server", () -> trend.likers.contains(bo.uid));
        TextView count = page.findViewById(R.id.tv_like);
        RunningServer.await("the like counted on the page", () -> "1".contentEquals(count.getText()));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        openVideo(987654L).findViewById(R.id.tv_like).performClick();
        RunningServer.await("the failure told", () -> page.getString(R.string.operation_failed)
                .equals(ShadowToast.getTextOfLatestToast()));
    }

    private static TrendsVideoFullScreenActivity openVideo(long feedId) {
        TrendsBean trends = new Gson().fromJson("{\"feed\": {\"feed_id\": " + feedId
                + ", \"text\": \"\", \"contents\": []}}", TrendsBean.class);
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        TrendsVideoFullScreenActivity.Companion.start(opener, trends, false);
        return Robolectric.buildActivity(TrendsVideoFullScreenActivity.class,
                shadowOf(opener).getNextStartedActivity()).setup().get();
    }

    /** Taps the trend with the text on its writer's profile; the screen the tap starts. */
    private static Intent tapOnProfile(long writer, String text) {
        Intent profileIntent = new Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity.class)
                .putExtra("extra_user_uuid", writer);
        PersonInfoActivity profile = Robolectric.buildActivity(PersonInfoActivity.class, profileIntent).setup().get();
        View window = profile.getWindow().getDecorView();
        RunningServer.await("the trend on its writer's profile", () -> find(window, text) != null);
        ((View) find(window, text).getParent()).performClick();
        return shadowOf(profile).getNextStartedActivity();
    }

    private static TrendsDetailActivity openDetail(Intent intent) {
        TrendsDetailActivity detail = Robolectric.buildActivity(TrendsDetailActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return detail;
    }

    /** The shown text view with the text, under the view; null for none. */
    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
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
}
