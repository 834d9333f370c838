package com.live.combine.ghost.app.trends.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsFeedBean;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A feed item's bottom bar shows like and comment counts, the like state, and passes taps on, dropping repeats that come too fast. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrendsItemBottomViewTest {

    private final List<String> actions = new ArrayList<>();
    private TrendsItemBottomView view;

    private final TrendsItemBottomView.BottomActionListener listener = new TrendsItemBottomView.BottomActionListener() {
        @Override
        public void onLike() {
            actions.add("like");
        }

        @Override
        public void onComment() {
            actions.add("comment");
        }

        @Override
        public void onShare() {
            actions.add("share");
        }
    };

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        view = new TrendsItemBottomView(app);
    }

    private static TrendsFeedBean feed(int likes, int comments, boolean liked) {
        return new TrendsFeedBean(1L, 2L, 2, "hi", false, 0L, 0, null, likes, comments, 0, 0, liked);
    }

    private void tap(int id) {
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 5000);
        view.findViewById(id).performClick();
    }

    @Test
    public void countsAndLikeStateAreShown() {
        view.bind(feed(12345, 0, true), listener);
        TextView like = view.findViewById(R.id.like_view);
        assertEquals("1.2万", like.getText().toString());
        assertTrue(like.isSelected());
        assertEquals("0", ((TextView) view.findViewById(R.id.comment_view)).getText().toString());

        TrendsFeedBean bean = feed(9999, 3, false);
        view.bind(bean, listener);
        bean.setLikeCount(99999);
        view.refreshCounts();
        assertEquals("10.0万", like.getText().toString());
        assertFalse(like.isSelected());
    }

    @Test
    public void tapsReachTheListenerAndFastRepeatsAreDropped() {
        view.bind(feed(1, 1, false), listener);
        tap(R.id.like_view);
        view.findViewById(R.id.like_view).performClick();
        tap(R.id.comment_view);
        tap(R.id.share_view);
        assertEquals(List.of("like", "comment", "share"), actions);

        view.bind(null, listener);
        tap(R.id.like_view);
        assertEquals(3, actions.size());
    }
}
