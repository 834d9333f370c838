package com.evteria.live.lottery.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evteria.live.proto.LotteryProto;

import org.junit.Test;

import java.util.List;

/** A draw's result lists one row per winner, in winner order, each carrying the draw's room, time, round and type; a draw without winners lists nothing. */
public class LotteryDetailRecycleViewItemTest {

    private static LotteryProto.LuckyUser winner(long id, String name, int tickets) {
        return LotteryProto.LuckyUser.newBuilder().setId(id).setNickName(name).setTickets(tickets)
                .setLevel(12).setGender(1).setAvatar(3L).setCertificationType(0).setBarrage("yay").build();
    }

    @Test
    public void eachWinnerBecomesARowWithTheDrawsDetails() {
        LotteryProto.LotteryDetailItem draw = LotteryProto.LotteryDetailItem.newBuilder()
                .setRoomId("r8").setLotteryTime(1700L).setLotteryRound(3).setLotteryType(LotteryProto.LotteryType.SIMPLE)
                .addLuckyUser(winner(11, "amy", 5))
                .addLuckyUser(winner(12, "bob", 9))
                .build();
        List<LotteryDetailRecycleViewItem> rows =
                LotteryDetailRecycleViewItem.lotteryDetailItemListToLuckyUserItemList(LotteryDetailItem.loadFromPB(draw));

        assertEquals(2, rows.size());
        LotteryDetailRecycleViewItem second = rows.get(1);
        assertEquals(12L, second.getUserId());
        assertEquals("bob", second.getUserName());
        assertEquals(9L, second.getTickets());
        assertEquals(12, second.getUserLevel());
        assertEquals("yay", second.getBarrage());
        assertEquals("r8", second.getRoomId());
        assertEquals(1700L, second.getLotteryTime());
        assertEquals(3, second.getLotteryRound());
        assertEquals(LotteryProto.LotteryType.SIMPLE, second.getLotteryType());
        assertEquals("amy", rows.get(0).getUserName());

        LotteryProto.LotteryDetailItem empty = LotteryProto.LotteryDetailItem.newBuilder().setRoomId("r8").build();
        assertNull(LotteryDetailRecycleViewItem.lotteryDetailItemListToLuckyUserItemList(LotteryDetailItem.loadFromPB(empty)));
    }
}
