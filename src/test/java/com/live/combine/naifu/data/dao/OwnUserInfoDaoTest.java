package com.live.combine.naifu.data.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The signed-in user's stored profile keeps every column in its place, balances and counts included. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OwnUserInfoDaoTest {

    private static List<Object> columns(OwnUserInfo u) {
        return Arrays.<Object>asList(u.getUid(), u.getAvatar(), u.getNickname(), u.getSign(), u.getGender(), u.getLevel(),
                u.getBadge(), u.getCertification(), u.getCertificationType(), u.getWaitingCertificationType(),
                u.getIsInspector(), u.getLiveTicketNum(), u.getFansNum(), u.getFollowNum(), u.getSendDiamondNum(),
                u.getSendVirtualDiamondNum(), u.getVodNum(), u.getEarnNum(), u.getDiamondNum(), u.getVirtualDiamondNum(),
                u.getCoverPhotoJson(), u.getFirstAudit(), u.getRedName(), u.getVipLevel(), u.getIsVipFrozen(),
                u.getIsVipHide(), u.getGoldCoinNum(), u.getExt(), u.getCardVerifyStatus(), u.getHasGoodId(),
                u.getGoodID(), u.getAvatarUrl());
    }

    @Test
    public void everyColumnSurvivesStoringAndLoading() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DaoMaster.createAllTables(db, false);
        DaoMaster master = new DaoMaster(db);
        OwnUserInfo me = new OwnUserInfo(1001L, 2L, "amy", "hello", 2, 30, 4, "star", 5, 6, true, 700L, 800, 90,
                10000L, 11000L, 12, 13, 14000L, 15000L, "[\"c.jpg\"]", false, true, new byte[]{1, 2, 3}, 7, false, true,
                16000L, "{\"x\":1}", 2, true, "8888", "https://cdn/a.jpg");

        master.newSession().getOwnUserInfoDao().insertOrReplace(me);
        OwnUserInfo read = master.newSession().getOwnUserInfoDao().load(1001L);

        assertEquals(columns(me), columns(read));
        assertArrayEquals(new byte[]{1, 2, 3}, read.getRegion());
    }
}
