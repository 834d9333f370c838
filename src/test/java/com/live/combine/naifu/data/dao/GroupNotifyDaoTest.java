package com.live.combine.naifu.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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

/** A stored fans group notice (a join request, an invite) keeps every column in place under its id, the latest state replacing the old; notices are the same when id and kind match. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupNotifyDaoTest {

    private static GroupNotify notice(long id, int type, int status) {
        return new GroupNotify(id, type, 1700L, status, 42L, "amy", "5", 7L, 9L, "fans", "icon", "6",
                "wants to join", "join", GroupNotify.VFAN_NOTIFY_SCENE, "{}", 100L);
    }

    @Test
    public void noticeKeepsEveryColumnAndItsLatestState() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        GroupNotifyDao.createTable(db, false);
        GroupNotifyDao dao = new GroupNotifyDao(new DaoConfig(db, GroupNotifyDao.class), null);

        dao.insertOrReplace(notice(3, 1, 0));
        dao.insertOrReplace(notice(3, 1, 2));
        dao.insertOrReplace(new GroupNotify(4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 100L));

        List<GroupNotify> rows = dao.queryBuilder().orderAsc(GroupNotifyDao.Properties.notifyId).list();
        assertEquals(2, rows.size());
        GroupNotify n = rows.get(0);
        assertEquals(Arrays.<Object>asList(3L, 1, 1700L, 2, 42L, "amy", "5", 7L, 9L, "fans", "icon", "6", "wants to join", "join", 1, "{}", 100L),
                Arrays.<Object>asList(n.getNotifyId(), n.getType(), n.getTime(), n.getStatus(), n.getCandidate(), n.getCandidateName(),
                        n.getCandidateTs(), n.getGroupId(), n.getGroupOwner(), n.getGroupName(), n.getGroupIcon(), n.getGroupOwnerTs(),
                        n.getMsg(), n.getMsgBrief(), n.getScene(), n.getContent(), n.getLocalUserId()));
        assertNull(rows.get(1).getType());
        assertNull(rows.get(1).getGroupName());

        assertEquals(notice(3, 1, 0), n);
        assertNotEquals(notice(3, 2, 2), n);
        assertNotEquals(notice(4, 1, 2), n);
    }
}
