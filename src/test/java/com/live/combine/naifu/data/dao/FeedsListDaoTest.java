package com.live.combine.naifu.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import de.greenrobot.dao.internal.DaoConfig;

/** The cached feed list stores each feed under a new id that a deleted feed's id never comes back as, every column read back in place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsListDaoTest {

    @Test
    public void feedsAreStoredUnderFreshIdsWithEveryColumn() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        FeedsListDao.createTable(db, false);
        FeedsListDao dao = new FeedsListDao(new DaoConfig(db, FeedsListDao.class), null);

        FeedsList first = new FeedsList(null, 1L, "f1", 1700L, 42L, "{c}", "{l}", "{m}", "{u}", "{r}", "{x}");
        dao.insert(first);
        FeedsList second = new FeedsList(null, 2L, "f2", null, null, null, null, null, null, null, null);
        dao.insert(second);
        assertTrue(second.getId() > first.getId());

        FeedsList f = dao.load(first.getId());
        assertEquals(Arrays.<Object>asList(1L, "f1", 1700L, 42L, "{c}", "{l}", "{m}", "{u}", "{r}", "{x}"),
                Arrays.<Object>asList(f.getType(), f.getFeedId(), f.getCreateTimestamp(), f.getUserId(), f.getFeedContentInfo(),
                        f.getFeedLikeInfo(), f.getFeedCommentInfo(), f.getUsershow(), f.getReleaseobject(), f.getExtarInfo()));
        assertNull(dao.load(second.getId()).getUserId());

        dao.delete(second);
        FeedsList third = new FeedsList(null, 3L, "f3", null, null, null, null, null, null, null, null);
        dao.insert(third);
        assertTrue(third.getId() > second.getId());
    }
}
