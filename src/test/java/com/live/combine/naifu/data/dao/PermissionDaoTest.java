package com.live.combine.naifu.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.internal.DaoConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A player's permission time is kept under the player's id, the latest replacing the old. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionDaoTest {

    @Test
    public void aPermissionIsKeptUnderItsPlayer() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        PermissionDao.createTable(db, false);
        PermissionDao.createTable(db, true);
        PermissionDao dao = new PermissionDao(new DaoConfig(db, PermissionDao.class), null);

        dao.insertOrReplace(new Permission(42L, 3));
        dao.insertOrReplace(new Permission(42L, 5));
        dao.insertOrReplace(new Permission(43L, null));

        assertEquals(2, dao.count());
        assertEquals(Integer.valueOf(5), dao.load(42L).getTime());
        assertNull(dao.load(43L).getTime());

        Permission held = new Permission(42L, 1);
        dao.refresh(held);
        assertEquals(Integer.valueOf(5), held.getTime());
    }
}
