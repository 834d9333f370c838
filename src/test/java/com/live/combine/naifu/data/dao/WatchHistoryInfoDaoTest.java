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

/** The watch history keeps one entry per anchor with every column in its place, a later visit replacing the earlier one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchHistoryInfoDaoTest {

    private static WatchHistoryInfo visit(String id, long watchTime, boolean following) {
        return new WatchHistoryInfo(id, 42L, 7L, "amy", "hi", 2, 30, 1, following, false, watchTime, true, 3, 99L,
                "https://cdn/a.jpg");
    }

    private static List<Object> columns(WatchHistoryInfo w) {
        return Arrays.<Object>asList(w.getId(), w.getUserId(), w.getAvatar(), w.getUserNickname(), w.getSignature(),
                w.getGender(), w.getLevel(), w.getCertificationType(), w.getIsFollowing(), w.getIsBothway(),
                w.getWatchTime(), w.getIsWatch(), w.getFromType(), w.getYyId(), w.getAvatarUrl());
    }

    @Test
    public void laterVisitReplacesTheEntryWithEveryColumnKept() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DaoMaster.createAllTables(db, false);
        DaoMaster master = new DaoMaster(db);

        master.newSession().getWatchHistoryInfoDao().insertOrReplace(visit("42", 1000L, false));
        master.newSession().getWatchHistoryInfoDao().insertOrReplace(visit("42", 2000L, true));
        master.newSession().getWatchHistoryInfoDao().insertOrReplace(visit("43", 1500L, false));

        WatchHistoryInfoDao dao = master.newSession().getWatchHistoryInfoDao();
        assertEquals(2, dao.count());
        assertEquals(columns(visit("42", 2000L, true)), columns(dao.load("42")));
    }
}
