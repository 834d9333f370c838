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
import java.util.List;

import de.greenrobot.dao.internal.DaoConfig;

/** A group chat's stored members keep one row per member in each group, every column in place, the latest state replacing the old. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupMemberDaoTest {

    @Test
    public void oneRowPerMemberPerGroupWithItsLatestState() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        GroupMemberDao.createTable(db, false);
        GroupMemberDao dao = new GroupMemberDao(new DaoConfig(db, GroupMemberDao.class), null);

        dao.insertOrReplace(new GroupMember(7, 42, 1, "amy", "Amy", 10L, 100L, 0, null));
        dao.insertOrReplace(new GroupMember(7, 42, 2, "amy2", "Amy", 11L, 100L, 1, "{}"));
        dao.insertOrReplace(new GroupMember(8, 42, 3, "amy", null, null, null, null, null));

        List<GroupMember> rows = dao.queryBuilder().orderAsc(GroupMemberDao.Properties.GroupId).list();
        assertEquals(2, rows.size());
        GroupMember m = rows.get(0);
        assertEquals(Arrays.<Object>asList(7L, 42L, 2, "amy2", "Amy", 11L, 100L, 1, "{}"),
                Arrays.<Object>asList(m.getGroupId(), m.getMemberId(), m.getMemberRole(), m.getMemberNickName(),
                        m.getAccountNickName(), m.getAvatarTs(), m.getEnterTs(), m.getStatus(), m.getExt()));
        GroupMember other = rows.get(1);
        assertEquals(Integer.valueOf(3), other.getMemberRole());
        assertNull(other.getAccountNickName());
        assertNull(other.getEnterTs());
    }
}
