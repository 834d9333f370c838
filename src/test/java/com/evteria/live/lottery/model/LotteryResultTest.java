package com.evteria.live.lottery.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evteria.live.proto.LotteryProto;

import org.junit.Test;

/** A room lottery's answers are read into its winners, items and details, and a winner is written back unchanged. */
public class LotteryResultTest {

    private static LotteryProto.LuckyUser winner(long id, String name) {
        return LotteryProto.LuckyUser.newBuilder().setId(id).setNickName(name).setAvatar(5L)
                .setTickets(30).setLevel(12).setGender(2).setCertificationType(1).setBarrage("gg").build();
    }

    @Test
    public void winnersAreReadAndWrittenBackUnchanged() {
        LotteryProto.LuckyUser first = winner(7, "Ann");
        LotteryResult result = LotteryResult.parseGiftLottery(LotteryProto.GiftLotteryResponse.newBuilder()
                .setRet(0).setErrorMsg("ok").addLuckyUser(first).addLuckyUser(winner(8, "Bo")).build());

        assertEquals("ok", result.getErrorMsg());
        assertEquals(2, result.getLuckyUsers().size());
        assertEquals("Bo", result.getLuckyUsers().get(1).getNickname());
        assertEquals(first, LotteryResult.toProto(result.getLuckyUsers().get(0)));
    }

    @Test
    public void listAnswerWithoutItemsGivesAnEmptyList() {
        LotteryResult result = LotteryResult.parseLotteryList(LotteryProto.GetLotteryListResponse.newBuilder().setRet(0).build());
        assertTrue(result.getLotteryItems().isEmpty());
        assertNull(result.getLotteryDetails());
    }
}
