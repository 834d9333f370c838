package com.live.combine.ghost.app.trends.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsFeedBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsUserBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A feed item's author row shows who posted and when, offers follow only to strangers who are not live, and passes taps on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrendsItemTopUserViewTest {

    private final List<String> taps = new ArrayList<>();
    private TrendsItemTopUserView view;

    private final TrendsItemTopUserView.ClickCallback callback = new TrendsItemTopUserView.ClickCallback() {
        @Override
        public void onProfileClick() {
            taps.add("profile");
        }

        @Override
        public void onFollowClick() {
            taps.add("follow");
        }

        @Override
        public void onLivingClick() {
            taps.add("living");
        }
    };

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        CombineContext.getAppContext().getSharedPreferences("user_session", Context.MODE_PRIVATE).edit().putString("uid", "42").commit();
        UserSession.getInstance().reload();
        view = new TrendsItemTopUserView(app);
    }

    @After
    public void tearDown() {
        UserSession.getInstance().reset();
    }

    private static TrendsUserBean user(long uid, int gender, long roomId, int relation, boolean mystery) {
        return new TrendsUserBean(uid, null, "Ann", null, gender, 0, null, 0, null, null, false, 0, 0, null,
                false, roomId, mystery, null, relation);
    }

    private static TrendsFeedBean postedSecondsAgo(long seconds) {
        TrendsFeedBean feed = new TrendsFeedBean(1L, 7L, 2, "hi", false, 0L, 0, null, 0, 0, 0, 0, false);
        feed.setCreateTime(System.currentTimeMillis() / 1000 - seconds);
        return feed;
    }

    private int visibility(int id) {
        return view.findViewById(id).getVisibility();
    }

    private void tap(int id) {
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } while (AppHelper.getUserState().isBlocked());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.findViewById(id).performClick();
    }

    @Test
    public void aStrangersPostShowsAuthorTimeAndFollow() {
        view.bindUser(user(7L, 2, 0L, 0, false), postedSecondsAgo(300), callback);
        assertEquals("Ann", ((TextView) view.findViewById(R.id.nickname)).getText().toString());
        assertEquals(View.VISIBLE, visibility(R.id.gender_icon));
        assertEquals("5 minutes ago·发布", ((TextView) view.findViewById(R.id.time)).getText().toString());
        assertEquals(View.GONE, visibility(R.id.tv_living));
        assertEquals(View.VISIBLE, visibility(R.id.follow_button));

        tap(R.id.follow_button);
        tap(R.id.avatar);
        assertEquals(List.of("follow", "profile"), taps);
    }

    @Test
    public void followIsNotOfferedForFollowedOwnOrLiveAuthors() {
        view.bindUser(user(7L, 0, 0L, 2, false), postedSecondsAgo(60), callback);
        assertEquals(View.GONE, visibility(R.id.follow_button));
        assertEquals(View.GONE, visibility(R.id.gender_icon));

        view.bindUser(user(42L, 1, 0L, 0, false), postedSecondsAgo(60), callback);
        assertEquals(View.GONE, visibility(R.id.follow_button));

        TrendsUserBean live = user(7L, 1, 900L, 0, false);
        view.bindUser(live, postedSecondsAgo(60), callback);
        assertEquals(View.VISIBLE, visibility(R.id.tv_living));
        assertEquals(View.GONE, visibility(R.id.follow_button));

        live.setRoomId(0L);
        view.refreshLiveState();
        assertEquals(View.GONE, visibility(R.id.tv_living));
        assertEquals(View.GONE, visibility(R.id.lottie_living_view));
        assertEquals(View.VISIBLE, visibility(R.id.follow_button));
    }

    @Test
    public void aMysteryAuthorsProfileStaysClosedAndAMissingAuthorDropsTaps() {
        view.bindUser(user(7L, 1, 0L, 0, true), postedSecondsAgo(60), callback);
        tap(R.id.nickname);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.trends_mystery_not_visit),
                ShadowToast.getTextOfLatestToast());
        assertEquals(0, taps.size());

        view.bindUser(null, null, callback);
        tap(R.id.follow_button);
        tap(R.id.avatar);
        assertEquals(0, taps.size());
    }
}
