package com.live.combine.naifu.data.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;

import de.greenrobot.dao.internal.DaoConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A replay's watch record is kept under its room id, the latest one replacing the old, with every column in place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermitPopupInReplayDataDaoTest {

    private static List<Object> columns(PermitPopupInReplayData d) {
        return Arrays.<Object>asList(d.getRoomId(), d.getPlayerId(), d.getWatchTime(), d.getWatchFrom());
    }

    @Test
    public void aReplayRecordIsKeptWholeUnderItsRoom() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        PermitPopupInReplayDataDao.createTable(db, false);
        PermitPopupInReplayDataDao.createTable(db, true);
        PermitPopupInReplayDataDao dao = new PermitPopupInReplayDataDao(new DaoConfig(db, PermitPopupInReplayDataDao.class), null);

        dao.insertOrReplace(new PermitPopupInReplayData("r7", 42L, 10L, 1));
        dao.insertOrReplace(new PermitPopupInReplayData("r7", 42L, 65L, 2));
        dao.insertOrReplace(new PermitPopupInReplayData("r8", null, null, null));

        assertEquals(2, dao.count());
        assertEquals(Arrays.<Object>asList("r7", 42L, 65L, 2), columns(dao.load("r7")));
        assertEquals(Arrays.<Object>asList("r8", null, null, null), columns(dao.load("r8")));

        PermitPopupInReplayData held = new PermitPopupInReplayData("r7", 1L, 1L, 9);
        dao.refresh(held);
        assertEquals(columns(dao.load("r7")), columns(held));
    }
}
