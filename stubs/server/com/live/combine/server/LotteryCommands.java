package com.live.combine.server;

import com.evteria.live.proto.LotteryProto;
import com.live.combine.naifu.data.proto.Lottery.GetLotteryGiftInfoRequest;
import com.live.combine.naifu.data.proto.Lottery.GetLotteryGiftInfoResponse;
import com.live.combine.naifu.data.proto.Lottery.GetLotteryRoundRequest;
import com.live.combine.naifu.data.proto.Lottery.GetLotteryRoundResponse;
import com.live.combine.naifu.data.proto.Lottery.GiftLotteryRequest;
import com.live.combine.naifu.data.proto.Lottery.GiftLotteryResponse;
import com.live.combine.naifu.data.proto.Lottery.LotteryReportRequest;
import com.live.combine.naifu.data.proto.Lottery.LotteryReportResponse;
import com.live.combine.naifu.data.proto.Lottery.LuckyUser;
import com.live.combine.naifu.data.proto.Lottery.SimpleLotteryRequest;
import com.live.combine.naifu.data.proto.Lottery.SimpleLotteryResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * A room's lottery, held by its anchor: whether the anchor may hold one, the last round drawn,
 * the gifts a gift lottery draws among, and the draws themselves. A simple round is drawn among
 * the room's viewers, a gift round among those who gave the anchor gifts in the room since the
 * round before, each gift's worth a ticket; a round drawn once keeps its winners, and the anchor
 * reports it to close it.
 */
final class LotteryCommands {

    /** The answer to a lottery asked of a room that is not the anchor's live one, or by an anchor not on the list. */
    static final int NOT_ALLOWED = 403;

    private static final int TYPE_SIMPLE = 1;

    private static final int TYPE_GIFT = 3;

    private final ServerState state;

    private final Random random = new Random();

    LotteryCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.lottery.isinwhitelist",
                call -> whiteList(call.uid(), LotteryProto.GetIsInWhiteListRequest.parseFrom(call.body)));
        server.serve("zhibo.lottery.getround", call -> round(call.uid(), GetLotteryRoundRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.lottery.getgiftinfo",
                call -> giftInfo(call.uid(), GetLotteryGiftInfoRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.lottery.simple", call -> simple(call.uid(), SimpleLotteryRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.lottery.gift", call -> gift(call.uid(), GiftLotteryRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.lottery.report", call -> report(call.uid(), LotteryReportRequest.ADAPTER.decode(call.body)));
    }

    private byte[] whiteList(long uid, LotteryProto.GetIsInWhiteListRequest request) {
        boolean listed = uid != 0 && request.getAnchorId() == uid && state.mayHoldLottery(uid);
        return LotteryProto.GetIsInWhiteListResponse.newBuilder().setRet(0).setIsInWhiteList(listed)
                .build().toByteArray();
    }

    private byte[] round(long uid, GetLotteryRoundRequest request) {
        ServerState.Room room = anchorsRoom(uid, request.room_id);
        if (room == null) {
            return new GetLotteryRoundResponse.Builder().setRet(NOT_ALLOWED).build().encode();
        }
        int last = 0;
        for (ServerState.Draw draw : state.draws(uid, room.liveId)) {
            last = Math.max(last, draw.round);
        }
        return new GetLotteryRoundResponse.Builder().setRet(0).setLotteryRound(last).build().encode();
    }

    /** The tickets given since the last round, how many gave them, and how many viewers the room has to take part. */
    private byte[] giftInfo(long uid, GetLotteryGiftInfoRequest request) {
        ServerState.Room room = anchorsRoom(uid, request.room_id);
        if (room == null) {
            return new GetLotteryGiftInfoResponse.Builder().setRet(NOT_ALLOWED).build().encode();
        }
        Map<Long, Long> tickets = tickets(room);
        long total = 0;
        for (long count : tickets.values()) {
            total += count;
        }
        return new GetLotteryGiftInfoResponse.Builder()
                .setRet(0)
                .setTickets((int) total)
                .setViewerNumbers(tickets.size())
                .setThreshold(state.viewers(room).size())
                .build().encode();
    }

    private byte[] simple(long uid, SimpleLotteryRequest request) {
        ServerState.Room room = lotteryRoom(uid, request.room_id);
        if (room == null) {
            return new SimpleLotteryResponse.Builder().setRet(NOT_ALLOWED).build().encode();
        }
        Map<Long, Long> viewers = new LinkedHashMap<>();
        for (long viewer : state.viewers(room)) {
            viewers.put(viewer, 1L);
        }
        List<LuckyUser> winners = draw(room, request.lottery_round, TYPE_SIMPLE, request.lucky_number, viewers);
        return new SimpleLotteryResponse.Builder().setRet(0).addAllLuckyUser(winners).build().encode();
    }

    private byte[] gift(long uid, GiftLotteryRequest request) {
        ServerState.Room room = lotteryRoom(uid, request.room_id);
        if (room == null) {
            return new GiftLotteryResponse.Builder().setRet(NOT_ALLOWED).build().encode();
        }
        List<LuckyUser> winners = draw(room, request.lottery_round, TYPE_GIFT, request.lucky_number, tickets(room));
        return new GiftLotteryResponse.Builder().setRet(0).addAllLuckyUser(winners).build().encode();
    }

    /** Closes the round with its time, the room's cover and title; only a round drawn can be reported. */
    private byte[] report(long uid, LotteryReportRequest request) {
        ServerState.Room room = lotteryRoom(uid, request.room_id);
        ServerState.Draw draw = room == null || request.lottery_round == null ? null
                : state.draw(room.liveId, request.lottery_round);
        if (draw == null) {
            return new LotteryReportResponse.Builder().setRet(NOT_ALLOWED).build().encode();
        }
        synchronized (state) {
            draw.reported = true;
            draw.time = request.lottery_time == null ? draw.time : request.lottery_time;
            draw.cover = request.room_cover == null ? "" : request.room_cover;
            draw.title = request.room_title == null ? "" : request.room_title;
        }
        return new LotteryReportResponse.Builder().setRet(0).build().encode();
    }

    /**
     * The winners of the round: those drawn before for a round drawn already, else up to the
     * number asked drawn among those taking part, each as likely as the tickets held, and kept.
     * None take part, none win, and the round stays open.
     */
    private List<LuckyUser> draw(ServerState.Room room, Integer round, int type, Integer number,
                                 Map<Long, Long> taking) {
        int lotteryRound = round == null ? 0 : round;
        ServerState.Draw drawn = state.draw(room.liveId, lotteryRound);
        List<Long> winners = new ArrayList<>();
        if (drawn != null) {
            winners.addAll(drawn.winners);
        } else {
            Map<Long, Long> left = new LinkedHashMap<>(taking);
            left.remove(room.owner);
            left.values().removeIf(tickets -> tickets <= 0);
            int count = number == null || number < 1 ? 1 : number;
            while (winners.size() < count && !left.isEmpty()) {
                long total = 0;
                for (long tickets : left.values()) {
                    total += tickets;
                }
                long pick = (long) (random.nextDouble() * total);
                for (Map.Entry<Long, Long> entry : left.entrySet()) {
                    pick -= entry.getValue();
                    if (pick < 0) {
                        winners.add(entry.getKey());
                        break;
                    }
                }
                left.remove(winners.get(winners.size() - 1));
            }
            if (!winners.isEmpty()) {
                state.addDraw(room, lotteryRound, type, winners);
            }
        }
        List<LuckyUser> lucky = new ArrayList<>();
        for (long winner : winners) {
            ServerState.User user = state.user(winner);
            lucky.add(new LuckyUser.Builder()
                    .setId(winner)
                    .setNickName(user == null ? "" : user.nickname)
                    .setAvatar(user == null ? 0L : user.avatar)
                    .setGender(user == null ? 0 : user.gender)
                    .setTickets(taking.getOrDefault(winner, 0L))
                    .build());
        }
        return lucky;
    }

    /** The worth each giver gave the room's anchor there since the room's last round was drawn. */
    private Map<Long, Long> tickets(ServerState.Room room) {
        long since = room.startTime;
        for (ServerState.Draw draw : state.draws(room.owner, room.liveId)) {
            since = Math.max(since, draw.time);
        }
        Map<Long, Long> tickets = new LinkedHashMap<>();
        for (ServerState.GiftRecord record : state.giftsSince(since)) {
            if (room.liveId.equals(record.liveId) && record.anchor == room.owner) {
                tickets.merge(record.giver, record.worth, Long::sum);
            }
        }
        return tickets;
    }

    /** The user's live room of that id, null when the user is not its anchor. */
    private ServerState.Room anchorsRoom(long uid, String liveId) {
        ServerState.Room room = liveId == null ? null : state.room(liveId);
        return room != null && uid != 0 && room.owner == uid ? room : null;
    }

    /** The anchor's live room, when the anchor is on the lottery's list. */
    private ServerState.Room lotteryRoom(long uid, String liveId) {
        ServerState.Room room = anchorsRoom(uid, liveId);
        return room != null && state.mayHoldLottery(uid) ? room : null;
    }
}
