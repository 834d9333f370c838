package com.mi.live.data.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Users are cached by uid, a newer copy replacing the older, and a missing user is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemCacheTest {

    private static UserInfo user(long uid) {
        UserInfo info = new UserInfo();
        info.setUid(uid);
        return info;
    }

    @Test
    public void keepsTheLatestUserByUid() {
        assertFalse(ItemCache.put(null));
        assertNull(ItemCache.getById(9001L));

        UserInfo newer = user(9001L);
        assertTrue(ItemCache.put(user(9001L)));
        assertTrue(ItemCache.put(newer));
        assertSame(newer, ItemCache.getById(9001L));
    }
}
