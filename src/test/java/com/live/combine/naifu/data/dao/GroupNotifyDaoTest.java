package com.live.combine.naifu.data.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import de.greenrobot.dao.internal.DaoConfig;

/** A stored group notice keeps every column in its place, and a notice stored again under its id updates the one row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupNotifyDaoTest {

    private static GroupNotify notice(int status) {
        return new GroupNotify(501L, 3, 1700L, status, 42L, "amy", "11", 9L, 17L, "Fans", "https://cdn/g.png", "12",
                "{\"m\":1}", "amy joined", 1, "hello", 1001L);
    }

    private static List<Object> columns(GroupNotify n) {
        return Arrays.<Object>asList(n.getNotifyId(), n.getType(), n.getTime(), n.getStatus(), n.getCandidate(),
                n.getCandidateName(), n.getCandidateTs(), n.getGroupId(), n.getGroupOwner(), n.getGroupName(),
                n.getGroupIcon(), n.getGroupOwnerTs(), n.getMsg(), n.getMsgBrief(), n.getScene(), n.getContent(),
                n.getLocalUserId());
    }

    @Test
    public void noticeKeepsItsColumnsAndIsUpdatedInPlace() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        GroupNotifyDao.createTable(db, false);
        new GroupNotifyDao(new DaoConfig(db, GroupNotifyDao.class), null).insertOrReplace(notice(0));
        new GroupNotifyDao(new DaoConfig(db, GroupNotifyDao.class), null).insertOrReplace(notice(2));

        GroupNotifyDao dao = new GroupNotifyDao(new DaoConfig(db, GroupNotifyDao.class), null);
        assertEquals(1, dao.count());
        assertEquals(columns(notice(2)), columns(dao.load(501L)));
    }
}
