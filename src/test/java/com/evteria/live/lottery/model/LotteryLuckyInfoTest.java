package com.evteria.live.lottery.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.evteria.live.proto.LotteryProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lottery screen's answers give its winners, the gift lottery's tickets and threshold, and a winner written back unchanged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LotteryLuckyInfoTest {

    @Test
    public void winnersAreReadAndWrittenBackUnchanged() {
        LotteryProto.LuckyUser winner = LotteryProto.LuckyUser.newBuilder().setId(7).setNickName("Ann").setAvatar(5L)
                .setTickets(30).setLevel(12).setGender(2).setCertificationType(1).setBarrage("gg").build();
        LotteryLuckyInfo info = LotteryLuckyInfo.loadSimpleLotteryFromPB(LotteryProto.SimpleLotteryResponse.newBuilder()
                .setRet(0).setErrorMsg("ok").addLuckyUser(winner).build());

        assertEquals("ok", info.getErrorMsg());
        assertEquals("Ann", info.getLuckyUserList().get(0).getUserName());
        assertEquals(winner, LotteryLuckyInfo.luckyUserInfoToLuckyUserPB(info.getLuckyUserList().get(0)));
    }

    @Test
    public void giftLotteryInfoCarriesTicketsAndThresholdOnly() {
        LotteryLuckyInfo info = LotteryLuckyInfo.loadGiftLotteryGiftInfoFromPB(LotteryProto.GetLotteryGiftInfoResponse.newBuilder()
                .setRet(0).setTickets(120).setViewerNumbers(88).setThreshold(100).build());
        assertEquals(120, info.getTickets());
        assertEquals(88, info.getViewerNumbers());
        assertEquals(100, info.getThreshold());
        assertNull(info.getLuckyUserList());
    }
}
