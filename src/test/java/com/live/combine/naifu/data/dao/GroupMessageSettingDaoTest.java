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

/** A group chat's notify and gag settings are stored per row with every column in place, new rows numbered by the table, and a reload overwrites a held copy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupMessageSettingDaoTest {

    private static List<Object> columns(GroupMessageSetting s) {
        return Arrays.<Object>asList(s.getId(), s.getGroupId(), s.getMessageId(), s.getIsNotify(),
                s.getLocalUserId(), s.getGaggedTimestamp(), s.getExt());
    }

    @Test
    public void settingsAreStoredWholeUnderTheirRowId() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        GroupMessageSettingDao.createTable(db, false);
        GroupMessageSettingDao.createTable(db, true);
        GroupMessageSettingDao dao = new GroupMessageSettingDao(new DaoConfig(db, GroupMessageSettingDao.class), null);

        GroupMessageSetting muted = new GroupMessageSetting(null, 7L, 70L, 0, 42L, 1700L, "{}");
        long id = dao.insert(muted);
        assertEquals(Long.valueOf(id), muted.getId());
        long bare = dao.insert(new GroupMessageSetting(null, 8L, 80L, null, 42L, null, null));

        assertEquals(Arrays.<Object>asList(id, 7L, 70L, 0, 42L, 1700L, "{}"), columns(dao.load(id)));
        assertEquals(Arrays.<Object>asList(bare, 8L, 80L, null, 42L, null, null), columns(dao.load(bare)));

        GroupMessageSetting held = new GroupMessageSetting(bare, 1L, 1L, 1, 1L, 1L, "x");
        dao.refresh(held);
        assertEquals(columns(dao.load(bare)), columns(held));
    }
}
