package com.live.combine.ghost.app.longvideo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.longvideo.model.RecommendFeedItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.Feeds.ArticleDetail;
import com.live.combine.naifu.data.proto.Feeds.FeedContent;
import com.live.combine.naifu.data.proto.Feeds.FeedInfo;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The info panel under a long video, bound to one video after another as the page moves on: the
 * follow button and the recommend block follow the video bound last.
 */
@RunWith(RobolectricTestRunner.class)
public class BriefInfoViewTest {

    private Application app;
    private BriefInfoView panel;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        UserSession.getInstance().onLogin("500", "pass", "token");
        panel = new BriefInfoView(app);
    }

    @After
    public void tearDown() {
        UserSession.getInstance().reset();
    }

    private static FeedInfo video(String feedId, long owner, boolean followed) {
        FeedInfo.Builder builder = new FeedInfo.Builder();
        builder.type = 3;
        builder.feedId = feedId;
        builder.userId = owner;
        builder.feedContent = new FeedContent.Builder()
                .setArticleDetail(new ArticleDetail.Builder().setArticleId(feedId).setBaTitle("Title " + feedId)
                        .setIsFollowed(followed).build())
                .build();
        return builder.build();
    }

    @Test
    public void theFollowButtonFollowsTheUploaderOfTheVideoBoundLast() {
        TextView follow = panel.findViewById(R.id.follow_tv);
        panel.bindData2(video("a", 7L, true));
        panel.bindData2(video("b", 8L, false));

        assertFalse(follow.isSelected());
        assertEquals(app.getString(R.string.follow), follow.getText().toString());

        panel.bindData2(video("own", 500L, false));
        panel.bindData2(video("c", 9L, false));
        assertEquals(View.VISIBLE, follow.getVisibility());
    }

    @Test
    public void recommendationsShowAgainAfterAnEmptyList() {
        panel.setRecommendList(Collections.emptyList());
        panel.setRecommendList(Collections.singletonList(new RecommendFeedItem(video("r", 9L, false))));

        assertEquals(View.VISIBLE, panel.findViewById(R.id.recommend_rl).getVisibility());
    }
}
