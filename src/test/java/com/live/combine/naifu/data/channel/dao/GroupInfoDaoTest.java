package com.live.combine.naifu.data.channel.dao;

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

/** A stored fan group keeps every detail column in place under its group id, the latest copy replacing the old one, and a reload overwrites a held copy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupInfoDaoTest {

    private static List<Object> columns(GroupInfo g) {
        return Arrays.<Object>asList(g.getGroupId(), g.getGroupOwner(), g.getGroupName(), g.getGroupIcon(),
                g.getGroupCount(), g.getGroupDescription(), g.getGroupAnnounce(), g.getGroupType(),
                g.getMyPrivilege(), g.getGroupDetailTs(), g.getGroupMembersTs(), g.getMyStatusInGroup(),
                g.getSearchKey(), g.getExt());
    }

    @Test
    public void aGroupIsStoredWholeAndReplacedByItsLatestCopy() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        GroupInfoDao.createTable(db, false);
        GroupInfoDao.createTable(db, true);
        GroupInfoDao dao = new GroupInfoDao(new DaoConfig(db, GroupInfoDao.class), null);

        dao.insertOrReplace(new GroupInfo(7, 42L, "old", "i.png", 1, "d", "a", 1, 1, 1L, 1L, 1, "k", null));
        dao.insertOrReplace(new GroupInfo(7, 42L, "Fans", "f.png", 300, "desc", "ann", 2, 3, 1000L, 2000L, 4, "fans", "{}"));
        dao.insertOrReplace(new GroupInfo(8, null, null, null, null, null, null, null, null, null, null, null, null, null));

        assertEquals(2, dao.count());
        assertEquals(Arrays.<Object>asList(7L, 42L, "Fans", "f.png", 300, "desc", "ann", 2, 3, 1000L, 2000L, 4, "fans", "{}"),
                columns(dao.load(7L)));
        assertEquals(Arrays.<Object>asList(8L, null, null, null, null, null, null, null, null, null, null, null, null, null),
                columns(dao.load(8L)));

        GroupInfo held = new GroupInfo(8, 1L, "x", "x", 1, "x", "x", 1, 1, 1L, 1L, 1, "x", "x");
        dao.refresh(held);
        assertEquals(columns(dao.load(8L)), columns(held));
    }
}
