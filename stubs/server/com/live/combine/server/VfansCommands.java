package com.live.combine.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.live.combine.naifu.data.proto.VFans.FinishGroupJobReq;
import com.live.combine.naifu.data.proto.VFans.FinishGroupJobRsp;
import com.live.combine.naifu.data.proto.VFans.GetGroupListRsp;
import com.live.combine.naifu.data.proto.VFans.GroupDetailRsp;
import com.live.combine.naifu.data.proto.VFans.GroupRankInfo;
import com.live.combine.naifu.data.proto.VFans.GroupRankListRsp;
import com.live.combine.naifu.data.proto.VFans.MemGroupInfo;
import com.live.combine.naifu.data.proto.VFans.MemberInfo;
import com.live.combine.naifu.data.proto.VFans.MemberListRsp;
import com.live.combine.naifu.data.proto.VFansComm.GroupJobType;
import com.live.combine.naifu.data.proto.VFansComm.GroupMemType;
import com.live.combine.naifu.data.proto.VFansComm.MemRankType;
import com.live.combine.naifu.data.proto.VFansComm.RankDateType;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The anchors' fans clubs: a club as a user sees it, its members in order of rank, of role or of
 * joining, the clubs ranked by charm, and the clubs a user is a member of. A member's friendliness
 * is the worth of the gifts they gave the anchor since joining and what the club's jobs they did
 * gave (a share of the anchor's live, once a day), a club's charm that of its members together;
 * each makes a level every hundred. JSON both ways, the fans club messages as JSON, as the club's
 * pages and the profile read them.
 */
final class VfansCommands {

    /** The code of a request about a user who has no fans club, or is not known. */
    private static final int NO_FANS_CLUB = 404;

    /** The code of a job asked for by a user not in the club, or of a kind not kept. */
    private static final int NOT_A_MEMBER = 403;

    /** The code of a daily job done again the same day. */
    private static final int DONE_TODAY = 409;

    /** The friendliness a share of the anchor's live gives a member. */
    private static final int SHARE_EXP = 10;

    /** The friendliness or charm one level takes. */
    private static final int EXP_PER_LEVEL = 100;

    private static final long DAY = 24L * 60 * 60 * 1000;

    private final ServerState state;

    private final Gson gson = new Gson();

    VfansCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.vfans.groupdetail", call -> json(detail(call.uid(), number(call, "zuid"))));
        server.serve("zhibo.vfans.fansrank", call -> json(members(call.uid(), number(call, "zuid"),
                (int) number(call, "start"), (int) number(call, "limit"), (int) number(call, "rank_type"),
                (int) number(call, "date_type"))));
        server.serve("zhibo.vfans.grouprank", call -> json(clubs(call.uid(), (int) number(call, "date_type"),
                (int) number(call, "start"), (int) number(call, "limit"))));
        server.serve("zhibo.vfans.joinedgroups", call -> json(joined(number(call, "uuid"),
                (int) number(call, "start"), (int) number(call, "limit"))));
        server.serve("zhibo.vfans.finishjob",
                call -> json(finishJob(call.uid(), gson.fromJson(call.text(), FinishGroupJobReq.class))));
    }

    /**
     * The member's job for the anchor's club done: a share of the anchor's live counts once a day;
     * refused for another user than the one signed in, a user not in the club, or another job.
     */
    private FinishGroupJobRsp finishJob(long uid, FinishGroupJobReq request) throws LiveServer.Failure {
        if (request == null || request.zuid == null) {
            throw new LiveServer.Failure(LiveServer.BAD_REQUEST);
        }
        FinishGroupJobRsp answer = new FinishGroupJobRsp();
        answer.err_code = 0;
        if (uid == 0 || request.uuid == null || request.uuid != uid
                || !state.fansClub(request.zuid).containsKey(uid) || request.job_type != GroupJobType.SHARE_LIVE) {
            answer.err_code = NOT_A_MEMBER;
            answer.err_msg = "not a job of a member of this fans club";
        } else if (!state.recordShare(uid, request.zuid, since(RankDateType.DAY_TYPE))) {
            answer.err_code = DONE_TODAY;
            answer.err_msg = "shared already today";
        }
        return answer;
    }

    /** The anchor's club as the viewer sees it: its charm and place, and the viewer's part in it. */
    private GroupDetailRsp detail(long viewer, long anchor) {
        GroupDetailRsp answer = new GroupDetailRsp();
        ServerState.User owner = state.user(anchor);
        if (owner == null || !state.isAnchor(anchor)) {
            answer.err_code = NO_FANS_CLUB;
            answer.err_msg = "no fans club";
            return answer;
        }
        long charm = charm(anchor, 0, Long.MAX_VALUE);
        Map<Long, Long> club = state.fansClub(anchor);
        answer.err_code = 0;
        answer.zuid = anchor;
        answer.group_name = owner.nickname;
        answer.charm_exp = (int) charm;
        answer.charm_level = level(charm);
        answer.next_charm_exp = level(charm) * EXP_PER_LEVEL;
        answer.ranking = clubsByCharm(0, Long.MAX_VALUE).indexOf(anchor) + 1;
        answer.current_member = club.size() + 1;
        answer.mem_type = viewer == anchor ? GroupMemType.OWNER
                : club.containsKey(viewer) ? GroupMemType.MASS : GroupMemType.NONE;
        if (club.containsKey(viewer)) {
            long exp = friendliness(viewer, anchor, club, 0, Long.MAX_VALUE);
            answer.my_pet_exp = (int) exp;
            answer.my_pet_level = level(exp);
            answer.pet_ranking = byFriendliness(anchor, club, 0, Long.MAX_VALUE).indexOf(viewer) + 1;
            answer.medal_value = owner.nickname;
            answer.today_exp = (int) friendliness(viewer, anchor, club, since(RankDateType.DAY_TYPE), Long.MAX_VALUE);
        }
        return answer;
    }

    /**
     * A page of the club's members: the owner first then the others as they came, by role; the
     * last come first, by joining; else the others by friendliness in the span, the most first,
     * with the viewer's own place.
     */
    private MemberListRsp members(long viewer, long anchor, int start, int limit, int rankType, int dateType) {
        MemberListRsp answer = new MemberListRsp();
        ServerState.User owner = state.user(anchor);
        if (owner == null || !state.isAnchor(anchor)) {
            answer.err_code = NO_FANS_CLUB;
            answer.err_msg = "no fans club";
            return answer;
        }
        Map<Long, Long> club = state.fansClub(anchor);
        long since = since(RankDateType.fromValue(dateType));
        long until = until(RankDateType.fromValue(dateType));
        List<Long> order;
        if (rankType == MemRankType.ORDER_BY_MEMTYPE.getValue()) {
            order = new ArrayList<>(club.keySet());
            order.add(0, anchor);
        } else if (rankType == MemRankType.ORDER_BY_JOINTIME.getValue()) {
            order = new ArrayList<>(club.keySet());
            Collections.reverse(order);
        } else {
            order = byFriendliness(anchor, club, since, until);
            int mine = order.indexOf(viewer);
            if (mine >= 0) {
                long exp = friendliness(viewer, anchor, club, since, until);
                answer.ranking = mine + 1;
                answer.pet_exp = exp;
                answer.pet_level = level(exp);
                answer.medal_value = owner.nickname;
                answer.catch_up_exp = mine == 0 ? 0
                        : friendliness(order.get(mine - 1), anchor, club, since, until) - exp;
            }
        }
        int from = Math.min(Math.max(start, 0), order.size());
        int to = Math.min(order.size(), from + (limit > 0 ? limit : 20));
        answer.mem_list = new ArrayList<>();
        for (long uid : order.subList(from, to)) {
            ServerState.User user = state.user(uid);
            long exp = uid == anchor ? 0 : friendliness(uid, anchor, club, since, until);
            MemberInfo member = new MemberInfo();
            member.uuid = uid;
            member.nickname = user == null ? "" : user.nickname;
            member.sign = user == null ? "" : user.sign;
            member.avatar = "";
            member.pet_exp = exp;
            member.pet_level = level(exp);
            member.mem_type = uid == anchor ? GroupMemType.OWNER : GroupMemType.MASS;
            member.medal_value = owner.nickname;
            member.join_time = uid == anchor ? 0L : club.get(uid);
            member.is_following = state.following(viewer).contains(uid);
            member.is_bothfollowing = member.is_following && state.following(uid).contains(viewer);
            answer.mem_list.add(member);
        }
        answer.err_code = 0;
        answer.next_start = to;
        answer.has_more = to < order.size();
        return answer;
    }

    /** A page of the anchors' clubs by charm in the span, the most first, with the viewer's own. */
    private GroupRankListRsp clubs(long viewer, int dateType, int start, int limit) {
        long since = since(RankDateType.fromValue(dateType));
        long until = until(RankDateType.fromValue(dateType));
        List<Long> order = clubsByCharm(since, until);
        GroupRankListRsp answer = new GroupRankListRsp();
        int from = Math.min(Math.max(start, 0), order.size());
        int to = Math.min(order.size(), from + (limit > 0 ? limit : 20));
        answer.group_list = new ArrayList<>();
        for (int i = from; i < to; i++) {
            long anchor = order.get(i);
            long charm = charm(anchor, since, until);
            GroupRankInfo club = new GroupRankInfo();
            club.zuid = anchor;
            club.group_name = state.user(anchor).nickname;
            club.avatar = "";
            club.charm_exp = charm;
            club.charm_level = level(charm);
            club.ranking = i + 1;
            club.is_following = state.following(viewer).contains(anchor);
            answer.group_list.add(club);
        }
        int mine = order.indexOf(viewer);
        if (mine >= 0) {
            long charm = charm(viewer, since, until);
            answer.ranking = mine + 1;
            answer.charm_exp = charm;
            answer.charm_level = level(charm);
            answer.group_name = state.user(viewer).nickname;
            answer.catch_up_exp = mine == 0 ? 0 : charm(order.get(mine - 1), since, until) - charm;
        }
        answer.err_code = 0;
        answer.next_start = to;
        answer.has_more = to < order.size();
        return answer;
    }

    /** A page of the clubs the user is a member of, with the user's friendliness in each. */
    private GetGroupListRsp joined(long uid, int start, int limit) {
        List<Long> anchors = state.fansClubsOf(uid);
        int from = Math.min(Math.max(start, 0), anchors.size());
        int to = Math.min(anchors.size(), from + (limit > 0 ? limit : 20));
        GetGroupListRsp answer = new GetGroupListRsp();
        answer.group_list = new ArrayList<>();
        for (long anchor : anchors.subList(from, to)) {
            Map<Long, Long> club = state.fansClub(anchor);
            long exp = friendliness(uid, anchor, club, 0, Long.MAX_VALUE);
            ServerState.User owner = state.user(anchor);
            MemGroupInfo group = new MemGroupInfo();
            group.zuid = anchor;
            group.group_name = owner == null ? "" : owner.nickname;
            group.zuid_nickname = group.group_name;
            group.zuid_avatar = "";
            group.pet_exp = (int) exp;
            group.pet_level = level(exp);
            group.join_time = club.get(uid);
            group.medal_value = group.group_name;
            answer.group_list.add(group);
        }
        answer.err_code = 0;
        answer.next_start = to;
        answer.has_more = to < anchors.size();
        return answer;
    }

    /** The member's friendliness: what they gave the anchor in the span, since they joined. */
    private long friendliness(long uid, long anchor, Map<Long, Long> club, long since, long until) {
        Long joined = club.get(uid);
        return joined == null ? 0 : state.givenTo(uid, anchor, Math.max(since, joined), until)
                + (long) SHARE_EXP * state.shares(uid, anchor, Math.max(since, joined), until);
    }

    /** The club's charm in the span: its members' friendliness together. */
    private long charm(long anchor, long since, long until) {
        Map<Long, Long> club = state.fansClub(anchor);
        long charm = 0;
        for (long uid : club.keySet()) {
            charm += friendliness(uid, anchor, club, since, until);
        }
        return charm;
    }

    /** The club's members by friendliness in the span, the most first. */
    private List<Long> byFriendliness(long anchor, Map<Long, Long> club, long since, long until) {
        List<Long> order = new ArrayList<>(club.keySet());
        order.sort((a, b) -> Long.compare(friendliness(b, anchor, club, since, until),
                friendliness(a, anchor, club, since, until)));
        return order;
    }

    /** The anchors by their clubs' charm in the span, the most first. */
    private List<Long> clubsByCharm(long since, long until) {
        List<Long> anchors = new ArrayList<>();
        for (ServerState.User user : state.users()) {
            if (state.isAnchor(user.uid)) {
                anchors.add(user.uid);
            }
        }
        anchors.sort((a, b) -> Long.compare(charm(b, since, until), charm(a, since, until)));
        return anchors;
    }

    private static int level(long exp) {
        return (int) (exp / EXP_PER_LEVEL) + 1;
    }

    /** When the span of the date type begins: today, yesterday, the last seven days, or all time. */
    private static long since(RankDateType type) {
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        if (type == RankDateType.DAY_TYPE) {
            return today;
        } else if (type == RankDateType.YESTERDAY_TYPE) {
            return today - DAY;
        } else if (type == RankDateType.WEEK_TYPE) {
            return System.currentTimeMillis() - 7 * DAY;
        }
        return 0;
    }

    /** When the span of the date type ends: yesterday's at today's start, the others now. */
    private static long until(RankDateType type) {
        return type == RankDateType.YESTERDAY_TYPE ? since(RankDateType.DAY_TYPE) : Long.MAX_VALUE;
    }

    private long number(LiveServer.Call call, String name) throws LiveServer.Failure {
        JsonObject request = gson.fromJson(call.text(), JsonObject.class);
        if (request == null) {
            throw new LiveServer.Failure(LiveServer.BAD_REQUEST);
        }
        JsonElement value = request.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? 0 : value.getAsLong();
    }

    private byte[] json(Object answer) {
        return gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    }
}
