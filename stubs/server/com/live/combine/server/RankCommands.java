package com.live.combine.server;

import com.evteria.live.proto.AnchorRankList;
import com.evteria.live.proto.Rank;
import com.evteria.live.proto.RankRequestProto;
import com.live.combine.naifu.data.proto.Rank.GetRankRoomListResponse;
import com.live.combine.naifu.data.proto.Rank.RankUser;

import okio.ByteString;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The ranks, from the gifts the server recorded: the anchor rank's tabs (one a period), the
 * anchors ranked by the worth of the gifts they received in the period, and a room's contribution
 * list, its givers ranked by what they gave in the room in all or in its last ten minutes.
 */
final class RankCommands {

    /** The anchor rank's type, by the gifts received. */
    private static final int ANCHOR_RANK = 1;

    /** The room rank's types, as the room's rank asks: the whole live, its last ten minutes. */
    private static final int ROOM_TOTAL = 0;
    private static final int ROOM_TEN_MINUTES = 1;

    private static final long DAY = 24L * 60 * 60 * 1000;

    /** The anchor rank's periods, by sub-rank type: its name and its length, 0 for all time. */
    private static final Object[][] PERIODS = {{1, "Day", DAY}, {2, "Week", 7 * DAY}, {3, "All", 0L}};

    private final ServerState state;

    RankCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.ranklist.config", call -> config());
        server.serve("zhibo.ranklist.query", call -> query(call, AnchorRankList.RankListReq.parseFrom(call.body)));
        server.serve("zhibo.rank.roomlist",
                call -> roomList(call, RankRequestProto.GetRankRoomListRequest.parseFrom(call.body)));
    }

    private byte[] config() {
        AnchorRankList.RankListConfig.Builder anchors = AnchorRankList.RankListConfig.newBuilder()
                .setRankType(ANCHOR_RANK)
                .setRankName("Anchors");
        for (Object[] period : PERIODS) {
            anchors.addSubRanks(AnchorRankList.SubRankListConfig.newBuilder()
                    .setSubRankType((Integer) period[0])
                    .setSubRankName((String) period[1]));
        }
        return AnchorRankList.RankListConfigRsp.newBuilder().setRet(0).addConfigs(anchors).build().toByteArray();
    }

    /** The anchors by the worth of the gifts received in the sub-rank's period, a page from the offset. */
    private byte[] query(LiveServer.Call call, AnchorRankList.RankListReq request) {
        AnchorRankList.RankListRsp.Builder answer = AnchorRankList.RankListRsp.newBuilder();
        Long length = null;
        for (Object[] period : PERIODS) {
            if ((Integer) period[0] == request.getSubType()) {
                length = (Long) period[2];
            }
        }
        if (request.getType() != ANCHOR_RANK || length == null) {
            return answer.setRet(LiveServer.BAD_REQUEST).build().toByteArray();
        }
        Map<Long, Long> worth = new LinkedHashMap<>();
        for (ServerState.GiftRecord gift : state.giftsSince(length == 0 ? 0 : System.currentTimeMillis() - length)) {
            worth.merge(gift.anchor, gift.worth, Long::sum);
        }
        List<Map.Entry<Long, Long>> ranked = ranked(worth);
        int limit = request.getLimit() > 0 ? request.getLimit() : 20;
        int end = Math.min(ranked.size(), request.getOffset() + limit);
        for (Map.Entry<Long, Long> entry : ranked.subList(Math.min(request.getOffset(), end), end)) {
            ServerState.User anchor = state.user(entry.getKey());
            AnchorRankList.RankUserInfo.Builder info = AnchorRankList.RankUserInfo.newBuilder()
                    .setZuid(entry.getKey())
                    .setRankCnt(entry.getValue().intValue())
                    .setRankInfo(String.valueOf(entry.getValue()))
                    .setIsFocused(state.following(call.uid()).contains(entry.getKey()))
                    .setIsBothwayFollowing(state.following(call.uid()).contains(entry.getKey())
                            && state.following(entry.getKey()).contains(call.uid()));
            if (anchor != null) {
                info.setNickname(anchor.nickname).setAvatar(anchor.avatar).setSign(anchor.sign).setGender(anchor.gender);
            }
            answer.addRankUsers(info);
        }
        return answer.setRet(0).setHasMore(end < ranked.size()).build().toByteArray();
    }

    /**
     * The room's givers by what they gave there. The whole live's list is read as the room rank's
     * own message (naifu Rank), the last ten minutes' as the rank list's (Rank.GetRankListResponseV2).
     */
    private byte[] roomList(LiveServer.Call call, RankRequestProto.GetRankRoomListRequest request) {
        long since = request.getType() == ROOM_TEN_MINUTES ? System.currentTimeMillis() - 10 * 60 * 1000 : 0;
        Map<Long, Long> given = new LinkedHashMap<>();
        for (ServerState.GiftRecord gift : state.giftsSince(since)) {
            if (gift.liveId != null && gift.liveId.equals(request.getLiveId())) {
                given.merge(gift.giver, gift.worth, Long::sum);
            }
        }
        List<Map.Entry<Long, Long>> ranked = ranked(given);
        int limit = request.getLimit() > 0 ? request.getLimit() : 20;
        int end = Math.min(ranked.size(), request.getOffset() + limit);
        List<Map.Entry<Long, Long>> page = ranked.subList(Math.min(request.getOffset(), end), end);
        if (request.getType() == ROOM_TEN_MINUTES) {
            Rank.GetRankListResponseV2.Builder answer = Rank.GetRankListResponseV2.newBuilder().setRetCode(0);
            for (Map.Entry<Long, Long> entry : page) {
                ServerState.User giver = state.user(entry.getKey());
                Rank.RankUser.Builder user = Rank.RankUser.newBuilder()
                        .setUuid(entry.getKey())
                        .setTicket(entry.getValue().intValue());
                if (giver != null) {
                    user.setNickname(giver.nickname).setAvatar(giver.avatar).setGender(giver.gender);
                }
                answer.addItems(user);
            }
            return answer.build().toByteArray();
        }
        List<RankUser> items = new ArrayList<>();
        long myScore = 0;
        long myRank = 0;
        long previousDiff = 0;
        for (int i = 0; i < ranked.size(); i++) {
            if (ranked.get(i).getKey() == call.uid()) {
                myScore = ranked.get(i).getValue();
                myRank = i + 1;
                previousDiff = i == 0 ? 0 : ranked.get(i - 1).getValue() - myScore;
            }
        }
        for (Map.Entry<Long, Long> entry : page) {
            ServerState.User giver = state.user(entry.getKey());
            RankUser.Builder user = new RankUser.Builder().setUuid(entry.getKey()).setTicket(entry.getValue());
            if (giver != null) {
                user.setNickname(giver.nickname).setAvatar(giver.avatar).setGender(giver.gender);
            }
            items.add(user.build());
        }
        return GetRankRoomListResponse.ADAPTER.encode(new GetRankRoomListResponse(0, items, ByteString.EMPTY,
                myScore, myRank, previousDiff));
    }

    /** The entries by value, the highest first. */
    private static List<Map.Entry<Long, Long>> ranked(Map<Long, Long> values) {
        List<Map.Entry<Long, Long>> ranked = new ArrayList<>(values.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return ranked;
    }
}
