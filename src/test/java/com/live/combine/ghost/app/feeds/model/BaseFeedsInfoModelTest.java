package com.live.combine.ghost.app.feeds.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.live.combine.naifu.data.user.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A feed's own like puts the user once at the head of its likers and its undo takes them out, the count never below zero; feeds match by feed id or client id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseFeedsInfoModelTest {

    private static User user(long uid, String name) {
        User user = new User();
        user.setUid(uid);
        user.setNickname(name);
        return user;
    }

    private static BaseFeedsInfoModel feed(String feedId, String clientId) {
        BaseFeedsInfoModel feed = new BaseFeedsInfoModel();
        feed.getFeedsContent().put("field_feedsInfo_id", feedId);
        feed.getFeedsContent().put("field_client_id", clientId);
        return feed;
    }

    @Test
    public void likeGoesToTheHeadOnceAndUndoRemovesIt() {
        BaseFeedsInfoModel feed = new BaseFeedsInfoModel();
        feed.confirmSelfLike(user(1, "a"), 10);
        feed.confirmSelfLike(user(2, "b"), 20);
        feed.confirmSelfLike(user(2, "b"), 30);
        feed.confirmSelfLike(user(0, "nobody"), 40);

        FeedsLikeStore likes = feed.getFeedsLike();
        assertTrue(likes.selfLike);
        assertEquals(3, likes.likeCount);
        assertEquals(2, likes.likeList.size());
        assertEquals(2, likes.likeList.get(0).uid);
        assertEquals(20, likes.likeList.get(0).timestamp);

        feed.cancelSelfLike(2);
        assertFalse(likes.selfLike);
        assertEquals(2, likes.likeCount);
        assertEquals(1, likes.likeList.size());
        assertEquals(1, likes.likeList.get(0).uid);

        likes.likeCount = 0;
        feed.cancelSelfLike(1);
        assertEquals(0, likes.likeCount);
        assertTrue(likes.likeList.isEmpty());
    }

    @Test
    public void feedsMatchByFeedIdOrElseByClientId() {
        assertEquals(feed("f1", null), feed("f1", "c1"));
        assertEquals(feed("f1", "c1"), feed("f2", "c1"));
        assertEquals(feed(null, "c1"), feed("f2", "c1"));
        assertNotEquals(feed("f1", "c1"), feed("f2", "c2"));
        assertNotEquals(feed(null, null), feed(null, null));
    }
}
