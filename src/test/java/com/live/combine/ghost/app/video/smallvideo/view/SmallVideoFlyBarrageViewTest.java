package com.live.combine.ghost.app.video.smallvideo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.eventbus.RefreshEvent;
import com.live.combine.ghost.app.feeds.model.FeedsCommentModel.CommentInfo;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.account.UserSession;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** A short video's comments fly across it five rows at a time, the rest waiting for a free row, the viewer's own comment marked and taking no row, a refresh replaying them once the screen is clear, and a cleared pass not counting as played. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallVideoFlyBarrageViewTest {

    public static class Screen extends BaseActivity {
        @Override
        public boolean isNeedEventBus() {
            return false;
        }
    }

    private SmallVideoFlyBarrageView barrage;
    private final List<String> flown = new ArrayList<>();
    private int mostAtOnce;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        GlobalData.setApplication(app);
        CombineContext.getAppContext().getSharedPreferences("user_session", Context.MODE_PRIVATE).edit().putString("uid", "42").commit();
        UserSession.getInstance().reload();
        BaseActivity screen = Robolectric.buildActivity(Screen.class).setup().get();
        barrage = new SmallVideoFlyBarrageView(screen);
    }

    @After
    public void tearDown() {
        barrage.onDetachedFromWindow();
        UserSession.getInstance().reset();
    }

    private static CommentInfo comment(long from, String text) {
        CommentInfo info = new CommentInfo();
        info.fromId = from;
        info.reviewText = text;
        return info;
    }

    private static List<CommentInfo> comments(int count) {
        List<CommentInfo> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(comment(7, "c" + i));
        }
        return list;
    }

    private static void pass(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void watch() {
        barrage.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                flown.add(((TextView) child.findViewById(R.id.tv_barrage_content)).getText().toString());
                mostAtOnce = Math.max(mostAtOnce, barrage.getChildCount());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    @Test
    public void fiveRowsFlyAndTheRestWaitForAFreeRow() {
        watch();
        barrage.setFlyBarrage(comments(7));
        assertEquals(5, barrage.getChildCount());
        pass(60);
        assertEquals(List.of("c0", "c1", "c2", "c3", "c4", "c5", "c6"), flown);
        assertEquals(5, mostAtOnce);
        assertEquals(0, barrage.getChildCount());
    }

    @Test
    public void aRefreshReplaysTheCommentsOnceTheScreenIsClear() {
        watch();
        barrage.setFlyBarrage(comments(2));
        barrage.onEventMainThread(new RefreshEvent());
        barrage.onEventMainThread(new RefreshEvent());
        assertEquals(2, flown.size());
        pass(60);
        assertEquals(List.of("c0", "c1", "c0", "c1"), flown);
        assertEquals(0, barrage.getChildCount());
        barrage.onEventMainThread(new RefreshEvent());
        assertEquals(6, flown.size());
    }

    @Test
    public void aSingleRefreshWhileFlyingReplaysOnce() {
        watch();
        barrage.setFlyBarrage(comments(1));
        barrage.onEventMainThread(new RefreshEvent());
        pass(60);
        assertEquals(List.of("c0", "c0"), flown);
    }

    @Test
    public void theViewersOwnCommentFliesMarked() {
        barrage.setFlyBarrage(List.of(comment(7, "theirs")));
        barrage.setOwnFlyBarrage(comment(42, "mine"));
        TextView own = barrage.getChildAt(1).findViewById(R.id.tv_barrage_content);
        TextView other = barrage.getChildAt(0).findViewById(R.id.tv_barrage_content);
        assertEquals(Color.parseColor("#FF2966"), own.getCurrentTextColor());
        assertEquals(Color.parseColor("#FFFFFF"), other.getCurrentTextColor());
        pass(30);
        assertEquals(0, barrage.getChildCount());
    }

    @Test
    public void theViewersOwnCommentsTakeNoRow() {
        ShadowChoreographer.setPaused(true);
        watch();
        barrage.setFlyBarrage(comments(6));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        for (int i = 0; i < 5; i++) {
            barrage.setOwnFlyBarrage(comment(42, "mine"));
        }
        pass(60);
        assertTrue(flown.contains("c5"));
    }

    @Test
    public void aClearedPassDoesNotCountAsPlayed() {
        watch();
        barrage.setFlyBarrage(comments(1));
        barrage.setFlyBarrage(new ArrayList<>());
        pass(30);
        barrage.onEventMainThread(new RefreshEvent());
        barrage.onEventMainThread(new RefreshEvent());
        pass(30);
        assertEquals(List.of("c0", "c0", "c0"), flown);
    }
}
