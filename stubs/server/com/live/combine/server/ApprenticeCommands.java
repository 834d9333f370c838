package com.live.combine.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.live.combine.naifu.data.proto.Apprentice.AInfo;
import com.live.combine.naifu.data.proto.Apprentice.GetCodeRsp;
import com.live.combine.naifu.data.proto.Apprentice.GetCoinHistoryRsp;
import com.live.combine.naifu.data.proto.Apprentice.GetMaaRankReq;
import com.live.combine.naifu.data.proto.Apprentice.GetMaaRankRsp;
import com.live.combine.naifu.data.proto.Apprentice.GetRedPacketStatusReq;
import com.live.combine.naifu.data.proto.Apprentice.GetRedPacketStatusRsp;
import com.live.combine.naifu.data.proto.Apprentice.HistroyInfo;
import com.live.combine.naifu.data.proto.Apprentice.MInfo;
import com.live.combine.naifu.data.proto.Apprentice.MaaRankInfo;
import com.live.combine.naifu.data.proto.Apprentice.MaaUserInfo;
import com.live.combine.naifu.data.proto.Apprentice.RuleText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The gold coins' masters and apprentices: the user's invite code; the state of the user's
 * apprentice red packet (4 to be taken, for a day from its first offer; 1 taken, with the master and
 * its coins; 0 no more: the day is over or the user has apprentices) with the start data's rules;
 * the masters ranked by apprentices and the coins they brought; the latest coins users got through
 * it; the master taken by an invite code, which gives the apprentice the red packet's coins and the
 * master the master's coins; and the user's master and apprentices. The invite code's taking and
 * the user's master and apprentices go as JSON (the Apprentice messages as JSON), the rest as the
 * Apprentice messages. A request for someone other than the signed-in user is refused, as is a code
 * that is no one's, one's own, or taken when the red packet is not to be taken.
 */
final class ApprenticeCommands {

    /** The red packet's states. */
    private static final int NO_RED_PACKET = 0;
    private static final int TAKEN = 1;
    private static final int TO_TAKE = 4;

    /** How long the red packet may be taken from its first offer. */
    private static final long TAKE_WITHIN = 24 * 60 * 60 * 1000L;

    /** The coin history's kinds: coins a master got from an apprentice, an apprentice's red packet. */
    private static final int FROM_APPRENTICE = 1;
    private static final int RED_PACKET = 2;

    /** The codes of a refusal: not the signed-in user; no such code; the red packet not to be taken. */
    private static final int NOT_ALLOWED = 1;
    private static final int NO_SUCH_CODE = 2;
    private static final int NOT_TO_TAKE = 3;

    private static final int RANK_SIZE = 10;
    private static final int HISTORY_SIZE = 20;

    private final ServerState state;

    private final Gson gson = new Gson();

    ApprenticeCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.apprentice.getcode", call -> code(call.uid()));
        server.serve("zhibo.apprentice.redpacketstatus",
                call -> status(call.uid(), GetRedPacketStatusReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.apprentice.rank", call -> rank(call.uid(), GetMaaRankReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.apprentice.coinhistory", call -> history());
        server.serve("zhibo.apprentice.setmaa", call -> takeMaster(call.uid(), SettingCommands.request(call)));
        server.serve("zhibo.apprentice.info", call -> info(call.uid(), SettingCommands.request(call)));
    }

    private static boolean isUser(long uid, Long asked) {
        return uid != 0 && asked != null && asked == uid;
    }

    private MaaUserInfo user(long uid) {
        ServerState.User user = state.user(uid);
        return new MaaUserInfo.Builder()
                .setUuid(uid)
                .setNickname(user == null ? "" : user.nickname)
                .setAvatar(user == null ? 0 : user.avatar)
                .build();
    }

    private byte[] code(long uid) {
        GetCodeRsp.Builder answer = new GetCodeRsp.Builder();
        if (uid == 0) {
            return GetCodeRsp.ADAPTER.encode(answer.setRetCode(NOT_ALLOWED).build());
        }
        return GetCodeRsp.ADAPTER.encode(answer.setRetCode(0).setCode(state.inviteCode(uid)).build());
    }

    /** The user's red packet state, with the master and the coins once taken. */
    private GetRedPacketStatusRsp status(long uid) {
        GetRedPacketStatusRsp.Builder answer = new GetRedPacketStatusRsp.Builder().setRetCode(0);
        List<RuleText> rules = new ArrayList<>();
        for (ServerState.Rule rule : state.apprenticeRules().rules) {
            rules.add(new RuleText.Builder().setTitle(rule.title).setDesc(rule.desc).build());
        }
        answer.addAllRule(rules);
        ServerState.Mastership mastership = state.mastership(uid);
        if (mastership != null) {
            return answer.setMaaStatus(TAKEN)
                    .setLoginTime(mastership.time)
                    .setCoinCnt(mastership.apprenticeCoins)
                    .setUserinfo(user(mastership.master))
                    .build();
        }
        long offered = state.redPacketOffered(uid);
        boolean toTake = state.apprenticesOf(uid).isEmpty() && System.currentTimeMillis() - offered < TAKE_WITHIN;
        return answer.setMaaStatus(toTake ? TO_TAKE : NO_RED_PACKET)
                .setLoginTime(offered)
                .setCoinCnt(0L)
                .build();
    }

    private byte[] status(long uid, GetRedPacketStatusReq request) {
        if (!isUser(uid, request.uuid)) {
            return GetRedPacketStatusRsp.ADAPTER.encode(new GetRedPacketStatusRsp.Builder().setRetCode(NOT_ALLOWED).build());
        }
        return GetRedPacketStatusRsp.ADAPTER.encode(status(uid));
    }

    /** The masters with the most apprentices, then the most coins brought. */
    private byte[] rank(long uid, GetMaaRankReq request) {
        if (!isUser(uid, request.uuid)) {
            return GetMaaRankRsp.ADAPTER.encode(new GetMaaRankRsp.Builder().setRetCode(NOT_ALLOWED).build());
        }
        Map<Long, long[]> masters = new LinkedHashMap<>();
        for (ServerState.Mastership mastership : state.masterships()) {
            long[] counts = masters.computeIfAbsent(mastership.master, key -> new long[2]);
            counts[0]++;
            counts[1] += mastership.masterCoins;
        }
        List<Map.Entry<Long, long[]>> ranked = new ArrayList<>(masters.entrySet());
        ranked.sort((a, b) -> a.getValue()[0] != b.getValue()[0]
                ? Long.compare(b.getValue()[0], a.getValue()[0])
                : Long.compare(b.getValue()[1], a.getValue()[1]));
        int size = request.topN == null || request.topN <= 0 ? RANK_SIZE : request.topN;
        List<MaaRankInfo> list = new ArrayList<>();
        for (Map.Entry<Long, long[]> entry : ranked.subList(0, Math.min(size, ranked.size()))) {
            list.add(new MaaRankInfo.Builder()
                    .setUuid(entry.getKey())
                    .setUserinfo(user(entry.getKey()))
                    .setACnt((int) entry.getValue()[0])
                    .setContributeCoin(entry.getValue()[1])
                    .build());
        }
        return GetMaaRankRsp.ADAPTER.encode(new GetMaaRankRsp.Builder().setRetCode(0).addAllMaaRankInfo(list).build());
    }

    /** The latest coins got through masterships: each master's coins and each apprentice's red packet. */
    private byte[] history() {
        List<HistroyInfo> list = new ArrayList<>();
        for (ServerState.Mastership mastership : state.masterships()) {
            if (list.size() >= HISTORY_SIZE) {
                break;
            }
            list.add(new HistroyInfo.Builder()
                    .setType(FROM_APPRENTICE)
                    .setCoinCnt(mastership.masterCoins)
                    .setUserinfo(user(mastership.master))
                    .build());
            list.add(new HistroyInfo.Builder()
                    .setType(RED_PACKET)
                    .setCoinCnt(mastership.apprenticeCoins)
                    .setUserinfo(user(mastership.apprentice))
                    .build());
        }
        return GetCoinHistoryRsp.ADAPTER.encode(new GetCoinHistoryRsp.Builder().setRetCode(0).addAllHistory(list).build());
    }

    /** The user takes the owner of the code as master, answered with the red packet's new state. */
    private byte[] takeMaster(long uid, JsonObject request) {
        int code = 0;
        synchronized (state) {
            long master = request.has("code") ? state.inviteCodeOwner(request.get("code").getAsString()) : 0;
            if (!request.has("uuid") || !isUser(uid, request.get("uuid").getAsLong())) {
                code = NOT_ALLOWED;
            } else if (master == 0 || master == uid) {
                code = NO_SUCH_CODE;
            } else if (status(uid).getMaaStatus() != TO_TAKE) {
                code = NOT_TO_TAKE;
            } else {
                state.takeMaster(uid, master);
            }
        }
        GetRedPacketStatusRsp answer = code == 0 ? status(uid) : new GetRedPacketStatusRsp.Builder().setRetCode(code).build();
        return SettingCommands.json(answer);
    }

    /** The user's master, when taken, and apprentices with the coins each brought, the latest first. */
    private byte[] info(long uid, JsonObject request) {
        JsonObject answer = new JsonObject();
        if (!request.has("uuid") || !isUser(uid, request.get("uuid").getAsLong())) {
            answer.addProperty("retCode", NOT_ALLOWED);
            return SettingCommands.json(answer);
        }
        List<AInfo> apprentices = new ArrayList<>();
        for (ServerState.Mastership mastership : state.apprenticesOf(uid)) {
            apprentices.add(new AInfo.Builder()
                    .setUserinfo(user(mastership.apprentice))
                    .setTime(mastership.time)
                    .setContributeCoin(mastership.masterCoins)
                    .build());
        }
        ServerState.Mastership mastership = state.mastership(uid);
        answer.addProperty("retCode", 0);
        if (mastership != null) {
            answer.add("master", gson.toJsonTree(new MInfo.Builder()
                    .setUuid(mastership.master)
                    .setTime(mastership.time)
                    .setUserinfo(user(mastership.master))
                    .build()));
        }
        answer.add("apprentices", gson.toJsonTree(apprentices));
        answer.addProperty("apprenticeCount", apprentices.size());
        return SettingCommands.json(answer);
    }
}
