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

/** The rooms a user glanced at are stored per row with the user and room in place, new rows numbered by the table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomGlanceDaoTest {

    private static List<Object> columns(RoomGlance g) {
        return Arrays.<Object>asList(g.getId(), g.getUuid(), g.getRoomId());
    }

    @Test
    public void glancesAreStoredWholeUnderTheirRowId() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        RoomGlanceDao.createTable(db, false);
        RoomGlanceDao.createTable(db, true);
        RoomGlanceDao dao = new RoomGlanceDao(new DaoConfig(db, RoomGlanceDao.class), null);

        RoomGlance glance = new RoomGlance(null, 42L, "room-7");
        long id = dao.insert(glance);
        assertEquals(Long.valueOf(id), glance.getId());
        long bare = dao.insert(new RoomGlance(null, null, null));

        assertEquals(Arrays.<Object>asList(id, 42L, "room-7"), columns(dao.load(id)));
        assertEquals(Arrays.<Object>asList(bare, null, null), columns(dao.load(bare)));

        RoomGlance held = new RoomGlance(id, 1L, "x");
        dao.refresh(held);
        assertEquals(columns(dao.load(id)), columns(held));
    }
}
