package com.evteria.live.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.live.combine.naifu.data.user.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Users fetched once are kept by id, a newer copy replaces the old one, and past 100 users the least recently used is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserCacheTest {

    private static User user(long uid) {
        User user = new User();
        user.setUid(uid);
        return user;
    }

    @Test
    public void keepsUsersByIdAndTheNewestCopyWins() {
        User first = user(7001L);
        assertTrue(UserCache.addUser(first));
        assertSame(first, UserCache.getUser(7001L));

        User newer = user(7001L);
        UserCache.addUser(newer);
        assertSame(newer, UserCache.getUser(7001L));
        assertFalse(UserCache.addUser(null));
    }

    @Test
    public void pastAHundredUsersTheLeastRecentlyUsedIsDropped() {
        for (long uid = 8000L; uid < 8100L; uid++) {
            UserCache.addUser(user(uid));
        }
        UserCache.getUser(8000L);
        UserCache.addUser(user(8100L));
        assertEquals(8000L, UserCache.getUser(8000L).getUid());
        assertNull(UserCache.getUser(8001L));
    }
}
