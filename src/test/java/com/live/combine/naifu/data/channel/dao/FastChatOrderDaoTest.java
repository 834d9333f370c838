package com.live.combine.naifu.data.channel.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import de.greenrobot.dao.internal.DaoConfig;

/** A stored paid fast chat order keeps every column in place under its order id, the latest state replacing the old, and unset parts stay unset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FastChatOrderDaoTest {

    @Test
    public void orderKeepsEveryColumnAndItsLatestState() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        FastChatOrderDao.createTable(db, false);
        FastChatOrderDao.createTable(db, true);
        FastChatOrderDao dao = new FastChatOrderDao(new DaoConfig(db, FastChatOrderDao.class), null);

        dao.insertOrReplace(new FastChatOrder("o1", 1L, 2L, "c1", 1, null, 100L, null, null, null, false, null, null, null));
        dao.insertOrReplace(new FastChatOrder("o1", 1L, 2L, "c1", 3, 4, 100L, 200L, 500L, 300, true, "{}", "r9", "me"));
        dao.insertOrReplace(new FastChatOrder("o2", 5L, null, null, null, null, null, null, null, null, null, null, null, null));

        assertEquals(2, dao.count());
        FastChatOrder o = dao.load("o1");
        assertEquals(Arrays.<Object>asList("o1", 1L, 2L, "c1", 3, 4, 100L, 200L, 500L, 300, true, "{}", "r9", "me"),
                Arrays.<Object>asList(o.getOrderId(), o.getFromId(), o.getToId(), o.getClientId(), o.getStatus(),
                        o.getCloseReason(), o.getCreateTime(), o.getStartTime(), o.getOverTime(), o.getDuration(),
                        o.getHasRead(), o.getExt(), o.getRoomId(), o.getBelong()));

        FastChatOrder bare = dao.load("o2");
        assertEquals(Long.valueOf(5), bare.getFromId());
        assertNull(bare.getToId());
        assertNull(bare.getHasRead());
        assertNull(bare.getBelong());
    }
}
