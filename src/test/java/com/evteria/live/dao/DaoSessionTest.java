package com.evteria.live.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

/** The app database session stores an entity through the DAO its class is registered with and reads it back, each session keeping its own cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoSessionTest {

    private SQLiteDatabase db;
    private final Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();

    @Before
    public void setUp() {
        db = SQLiteDatabase.create(null);
        GiftDao.createTable(db, false);
        for (Class<? extends AbstractDao<?, ?>> dao : Arrays.<Class<? extends AbstractDao<?, ?>>>asList(
                UserAccountDao.class, ConversationDao.class, SixinMessageDao.class, GiftDao.class,
                ExpressionDao.class, SongDao.class, RelationDao.class, OwnUserInfoDao.class,
                FeedsListDao.class, FeedsNotifyMsgDao.class, LiveTokenDao.class, RegionCnDao.class,
                RegionEnDao.class, RegionTwDao.class, LoadingBannerDao.class, RoomGlanceDao.class,
                WatchHistoryInfoDao.class, PermissionDao.class, PermitPopupInReplayDataDao.class)) {
            configs.put(dao, new DaoConfig(db, dao));
        }
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void aGiftStoredThroughTheSessionIsReadBack() {
        DaoSession session = new DaoSession(db, IdentityScopeType.Session, configs);
        Gift rose = new Gift();
        rose.setGiftId(7);
        rose.setName("rose");
        rose.setPrice(99);
        long id = session.insert(rose);

        assertSame(rose, session.load(Gift.class, id));

        DaoSession other = new DaoSession(db, IdentityScopeType.Session, configs);
        Gift read = other.load(Gift.class, id);
        assertNotSame(rose, read);
        assertEquals("rose", read.getName());
        assertEquals(Integer.valueOf(99), read.getPrice());
        assertEquals(7, read.getGiftId());
        assertSame(read, other.getGiftDao().load(id));
    }
}
