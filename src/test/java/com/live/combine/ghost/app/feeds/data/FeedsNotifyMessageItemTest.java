package com.live.combine.ghost.app.feeds.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.live.combine.naifu.data.dao.FeedsNotifyMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Feed notices from the store list newest first, only a reply names whom it answers, and a feed id that isn't a number reads as 0. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsNotifyMessageItemTest {

    private static FeedsNotifyMessageItem stored(String msgId, int type, String feedId, long createTime) {
        return new FeedsNotifyMessageItem(new FeedsNotifyMsg(msgId, type, feedId, 1L, "cover", 2L, 0L, "from",
                "content", createTime, false, 0, null, 1, 10, 0, 3L, "to", 4L, null, null, null, 0L, 5L, null, 0));
    }

    @Test
    public void storedNoticesSortNewestFirstAndOnlyRepliesNameTheirTarget() {
        FeedsNotifyMessageItem reply = stored("a", 0, "123", 1000L);
        FeedsNotifyMessageItem like = stored("b", 1, "12a", 3000L);
        FeedsNotifyMessageItem middle = stored("c", 2, "", 2000L);
        List<FeedsNotifyMessageItem> list = new ArrayList<>(Arrays.asList(reply, like, middle));
        Collections.sort(list);
        assertEquals(Arrays.asList(like, middle, reply), list);

        assertEquals(3L, reply.getToUid());
        assertEquals("to", reply.getToUserNickName());
        assertEquals(0L, like.getToUid());
        assertNull(like.getToUserNickName());

        assertEquals(123L, reply.getLongFeedId());
        assertEquals(0L, like.getLongFeedId());
        assertEquals(0L, middle.getLongFeedId());
    }
}
