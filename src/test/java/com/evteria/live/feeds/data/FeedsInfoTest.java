package com.evteria.live.feeds.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.live.combine.naifu.data.user.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user's own like adds one to the feed's like count, whatever part of the likers is listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsInfoTest {

    @Test
    public void ownLikeAddsOneToTheServerCount() {
        FeedsInfo feed = new FeedsInfo();
        feed.feedLikeInfo = new FeedsInfo.FeedLikeInfo();
        feed.feedLikeInfo.likeCount = 120;

        User user = new User();
        user.setUid(7);
        user.setNickname("me");
        feed.confirmSelfLike(user, 10);

        assertTrue(feed.feedLikeInfo.myselfLike);
        assertEquals(1, feed.feedLikeInfo.likelist.size());
        assertEquals(121, feed.feedLikeInfo.likeCount);
    }
}
