package com.evteria.live.lottery.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evteria.live.proto.LotteryProto;

import org.junit.Test;

import java.util.List;

/** A room lottery's result lists each winner with the lottery's time, round and kind, in the server's order; a lottery nobody won lists nothing. */
public class WinnerInfoTest {

    private static LotteryProto.LuckyUser.Builder winner(long id, String name, long tickets) {
        return LotteryProto.LuckyUser.newBuilder().setId(id).setNickName(name).setTickets(tickets).setBarrage("yay");
    }

    @Test
    public void eachWinnerCarriesTheLotterysDetails() {
        LotteryDetail lottery = LotteryDetail.fromProto(LotteryProto.LotteryDetailItem.newBuilder()
                .setRoomId("r9").setLotteryTime(1500000000L).setLotteryRound(3).setLotteryType(LotteryProto.LotteryType.GIFT)
                .addLuckyUser(winner(11, "amy", 50)).addLuckyUser(winner(12, "bo", 20)).buildPartial());

        List<WinnerInfo> winners = WinnerInfo.fromLotteryDetail(lottery);
        assertEquals(2, winners.size());
        WinnerInfo second = winners.get(1);
        assertEquals(12, second.getUserId());
        assertEquals("bo", second.getNickname());
        assertEquals(20, second.getTickets());
        assertEquals("yay", second.getBarrage());
        assertEquals(1500000000L, second.getLotteryTime());
        assertEquals(3, second.getLotteryRound());
        assertEquals(LotteryProto.LotteryType.GIFT, second.getLotteryType());
        assertEquals(11, winners.get(0).getUserId());

        assertNull(WinnerInfo.fromLotteryDetail(LotteryDetail.fromProto(
                LotteryProto.LotteryDetailItem.newBuilder().setRoomId("r9").buildPartial())));
    }
}
