package com.live.combine.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The teams: a user makes a team and leads it, others apply to join it while it has room; the
 * leader names deputies and puts members out; each reads a team, its members and
 * the rankings of the teams by what their members gave, and the profile card a user's team. JSON
 * both ways, each answer a whole {code, msg, data}, as the team screens read it.
 */
final class TeamCommands {

    /** How many members a team holds, its leader included. */
    static final int TEAM_LIMIT = 50;

    /** A team settled, as the team screens read a team's state. */
    private static final int VERIFY_SUCCESS = 3;

    /** What the user is to a team: nothing, an applicant, or a member. */
    private static final int JOIN_NONE = 0;
    private static final int JOIN_APPLIED = 1;
    private static final int JOIN_MEMBER = 2;

    /** The member management's operations: a deputy made or unmade, a member put out. */
    private static final int OPT_APPOINT = 1;
    private static final int OPT_DISMISS = 2;
    private static final int OPT_REMOVE = 3;

    /** The weekly ranking; any other ranks by all that was given. */
    private static final int RANK_WEEKLY = 2;

    private static final long WEEK = 7L * 24 * 60 * 60 * 1000;

    /** The codes of a request refused. */
    private static final int NOT_ALLOWED = 403;
    private static final int NO_SUCH_TEAM = 404;
    private static final int IN_A_TEAM = 409;
    static final int TEAM_FULL = 416;

    private final ServerState state;

    private final Gson gson = new Gson();

    TeamCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.tiantuan.create", call -> answer(create(call.uid(), request(call))));
        server.serve("zhibo.tiantuan.update", call -> answer(update(call.uid(), request(call))));
        server.serve("zhibo.tiantuan.detail", call -> answer(detail(call.uid(), request(call))));
        server.serve("zhibo.tiantuan.members", call -> answer(members(call.uid(), request(call))));
        server.serve("zhibo.tiantuan.myteam", call -> answer(myTeam(call.uid())));
        server.serve("zhibo.tiantuan.rank", call -> answer(rank(call.uid(), request(call))));
        server.serve("zhibo.tiantuan.applyjoin", call -> answer(apply(call.uid(), request(call), true)));
        server.serve("zhibo.tiantuan.cancelapply", call -> answer(apply(call.uid(), request(call), false)));
        server.serve("zhibo.tiantuan.managemember", call -> answer(manage(call.uid(), request(call))));
        server.serve("zhibo.tiantuan.quit", call -> answer(quit(call.uid(), request(call))));
        server.serve("zhibo.tiantuan.disband", call -> answer(disband(call.uid(), request(call))));
        server.serve("zhibo.tiantuan.getinfo", call -> answer(info(number(request(call), "uuid"))));
    }

    /** Makes the signed-in user's team with its name, picture and announcement; one team a user. */
    private JsonObject create(long uid, JsonObject request) {
        if (state.user(uid) == null) {
            return refused(NOT_ALLOWED, "sign in first");
        }
        if (state.teamOf(uid) != null) {
            return refused(IN_A_TEAM, "already in a team");
        }
        String name = text(request, "name");
        if (name.isEmpty()) {
            return refused(NOT_ALLOWED, "a team needs a name");
        }
        ServerState.Group team = state.newGroup(true, uid, name, text(request, "icon"), text(request, "announce"),
                TEAM_LIMIT);
        return success(teamInfo(team, uid));
    }

    /** The leader or a deputy changes the team's picture, announcement or bulletin, those given. */
    private JsonObject update(long uid, JsonObject request) {
        ServerState.Group team = state.team(number(request, "gid"));
        Integer role = team == null ? null : state.roleOf(team, uid);
        if (role == null || role == ServerState.ROLE_MEMBER) {
            return refused(NOT_ALLOWED, "not a team you lead");
        }
        synchronized (state) {
            if (request.has("icon")) {
                team.icon = text(request, "icon");
            }
            if (request.has("announce") && !text(request, "announce").isEmpty()) {
                team.intro = text(request, "announce");
            }
            if (request.has("bulletin")) {
                team.bulletin = text(request, "bulletin");
                team.bulletinBy = uid;
                team.bulletinTime = System.currentTimeMillis();
            }
        }
        return success(null);
    }

    /** The team as the user sees it: their role and application, and its members. */
    private JsonObject detail(long uid, JsonObject request) {
        ServerState.Group team = state.team(number(request, "gid"));
        if (team == null) {
            return refused(NO_SUCH_TEAM, "no such team");
        }
        JsonObject detail = new JsonObject();
        Integer role = state.roleOf(team, uid);
        detail.addProperty("role", role == null ? 0 : role);
        detail.add("groupInfo", teamInfo(team, uid));
        detail.addProperty("joinGroupStatus", joinStatus(team, uid));
        detail.add("memberInfos", memberItems(team));
        return success(detail);
    }

    private JsonObject members(long uid, JsonObject request) {
        ServerState.Group team = state.team(number(request, "gid"));
        if (team == null) {
            return refused(NO_SUCH_TEAM, "no such team");
        }
        JsonObject list = new JsonObject();
        Integer role = state.roleOf(team, uid);
        list.addProperty("role", role == null ? 0 : role);
        list.add("members", memberItems(team));
        return success(list);
    }

    /** The user's team, or the one they applied to, and what they are to it. */
    private JsonObject myTeam(long uid) {
        return success(myTeamOf(uid));
    }

    /**
     * The teams by what their members gave, in the week for the weekly ranking, all that was given
     * for the other, the most first; with the user's own team and whether they may make one.
     */
    private JsonObject rank(long uid, JsonObject request) {
        int rankType = (int) number(request, "rankType");
        long since = rankType == RANK_WEEKLY ? System.currentTimeMillis() - WEEK : 0;
        List<ServerState.Group> teams = state.teams();
        teams.sort((a, b) -> Long.compare(contribution(b, since), contribution(a, since)));
        JsonArray details = new JsonArray();
        for (int i = 0; i < teams.size(); i++) {
            JsonObject info = teamInfo(teams.get(i), uid);
            info.addProperty("contributionValue", contribution(teams.get(i), since));
            info.addProperty("rank", i + 1);
            details.add(info);
        }
        JsonObject page = new JsonObject();
        page.addProperty("rankType", rankType);
        page.addProperty("more", false);
        page.add("groupDetails", details);
        JsonObject config = new JsonObject();
        boolean inTeam = state.teamOf(uid) != null;
        config.addProperty("allowCreateGroup", state.user(uid) != null && !inTeam);
        config.addProperty("msg", inTeam ? "already in a team" : "");
        JsonObject answer = new JsonObject();
        answer.add("userGroupInfo", myTeamOf(uid));
        answer.add("rank", page);
        answer.add("userConfig", config);
        return success(answer);
    }

    /** Applies to join the team, or takes the application back; a full team takes none. */
    private JsonObject apply(long uid, JsonObject request, boolean applying) {
        ServerState.Group team = state.team(number(request, "gid"));
        if (team == null || state.user(uid) == null) {
            return refused(NO_SUCH_TEAM, "no such team");
        }
        if (applying) {
            if (state.teamOf(uid) != null || state.teamAppliedBy(uid) != null) {
                return refused(IN_A_TEAM, "already in a team or applying to one");
            }
            if (state.members(team).size() >= team.limit) {
                return refused(TEAM_FULL, "the team is full");
            }
        }
        if (!state.mark(team, uid, applying)) {
            return refused(NOT_ALLOWED, "no application to take back");
        }
        return success(null);
    }

    /** The leader makes or unmakes a deputy; the leader or a deputy puts a member out. */
    private JsonObject manage(long uid, JsonObject request) {
        ServerState.Group team = state.team(number(request, "gid"));
        long member = number(request, "uid");
        int opt = (int) number(request, "opt");
        Integer role = team == null ? null : state.roleOf(team, uid);
        Integer memberRole = team == null ? null : state.roleOf(team, member);
        if (role == null || role == ServerState.ROLE_MEMBER || member == uid) {
            return refused(NOT_ALLOWED, "not a team you lead");
        }
        if (memberRole == null || memberRole == ServerState.ROLE_OWNER
                || (opt != OPT_REMOVE && role != ServerState.ROLE_OWNER)) {
            return refused(NOT_ALLOWED, "not allowed");
        }
        synchronized (state) {
            if (opt == OPT_APPOINT || opt == OPT_DISMISS) {
                team.roles.put(member, opt == OPT_APPOINT ? ServerState.ROLE_MANAGER : ServerState.ROLE_MEMBER);
            }
        }
        if (opt == OPT_REMOVE) {
            state.leave(team, member);
        }
        return success(null);
    }

    private JsonObject quit(long uid, JsonObject request) {
        ServerState.Group team = state.team(number(request, "gid"));
        Integer role = team == null ? null : state.roleOf(team, uid);
        if (role == null || role == ServerState.ROLE_OWNER) {
            return refused(NOT_ALLOWED, "not a team you may leave");
        }
        state.leave(team, uid);
        return success(null);
    }

    private JsonObject disband(long uid, JsonObject request) {
        ServerState.Group team = state.team(number(request, "gid"));
        if (team == null || team.owner != uid) {
            return refused(NOT_ALLOWED, "not a team you lead");
        }
        state.closeTeam(team.id);
        return success(null);
    }

    /**
     * The team the user is in and their role in it, as the profile card reads it, whole; no
     * answer for a user in none.
     */
    private JsonObject info(long uid) throws LiveServer.Failure {
        ServerState.Group team = state.teamOf(uid);
        if (team == null) {
            throw new LiveServer.Failure(NO_SUCH_TEAM);
        }
        JsonObject info = success(null);
        info.add("myGroup", teamInfo(team, uid));
        info.addProperty("role", state.roleOf(team, uid));
        info.addProperty("joinGroupStatus", JOIN_MEMBER);
        return info;
    }

    private JsonObject myTeamOf(long uid) {
        ServerState.Group team = state.teamOf(uid);
        ServerState.Group applied = team == null ? state.teamAppliedBy(uid) : null;
        JsonObject mine = new JsonObject();
        mine.addProperty("joinGroupStatus", team != null ? JOIN_MEMBER : applied != null ? JOIN_APPLIED : JOIN_NONE);
        Integer role = team == null ? null : state.roleOf(team, uid);
        mine.addProperty("staffGrade", role == null ? 0 : role);
        if (team != null || applied != null) {
            mine.add("myGroup", teamInfo(team != null ? team : applied, uid));
        }
        return mine;
    }

    private int joinStatus(ServerState.Group team, long uid) {
        return state.roleOf(team, uid) != null ? JOIN_MEMBER : team.marked.contains(uid) ? JOIN_APPLIED : JOIN_NONE;
    }

    /** The team as its cards read it, the user's role in it included. */
    private JsonObject teamInfo(ServerState.Group team, long uid) {
        ServerState.User owner = state.user(team.owner);
        ServerState.User poster = state.user(team.bulletinBy);
        int count = state.members(team).size();
        Integer role = state.roleOf(team, uid);
        JsonObject info = new JsonObject();
        info.addProperty("gid", team.id);
        info.addProperty("name", team.name);
        info.addProperty("icon", team.icon);
        info.addProperty("announce", team.intro);
        info.addProperty("createTime", team.createTime);
        info.addProperty("currentNum", count);
        info.addProperty("limit", team.limit);
        info.addProperty("full", count >= team.limit);
        info.addProperty("owner", team.owner);
        info.addProperty("ownerName", owner == null ? "" : owner.nickname);
        info.addProperty("role", role == null ? 0 : role);
        info.addProperty("status", VERIFY_SUCCESS);
        info.addProperty("bulletin", team.bulletin);
        info.addProperty("bulletinOperator", team.bulletinBy);
        info.addProperty("bulletinOperatorName", poster == null ? "" : poster.nickname);
        info.addProperty("bulletinUpdateTime", team.bulletinTime);
        info.addProperty("contributionValue", contribution(team, 0));
        info.addProperty("ownerIsLive", state.isLive(team.owner));
        return info;
    }

    private JsonArray memberItems(ServerState.Group team) {
        JsonArray items = new JsonArray();
        long now = System.currentTimeMillis();
        for (Map.Entry<Long, Integer> member : state.members(team)) {
            ServerState.User user = state.user(member.getKey());
            long joined = team.joined.getOrDefault(member.getKey(), now);
            JsonObject item = new JsonObject();
            item.addProperty("member", member.getKey());
            item.addProperty("role", member.getValue());
            item.addProperty("nickname", user == null ? "" : user.nickname);
            item.addProperty("gender", user == null ? 0 : user.gender);
            item.addProperty("avatar", user == null ? 0 : user.avatar);
            item.addProperty("joinTime", joined);
            item.addProperty("joinDiff", (now - joined) / (24L * 60 * 60 * 1000));
            item.addProperty("score", state.given(member.getKey(), joined));
            item.addProperty("isLive", state.isLive(member.getKey()) ? 1 : 0);
            items.add(item);
        }
        return items;
    }

    /** What the team's members gave since they joined it, and since the time. */
    private long contribution(ServerState.Group team, long since) {
        long worth = 0;
        for (Map.Entry<Long, Integer> member : state.members(team)) {
            worth += state.given(member.getKey(), Math.max(since, team.joined.getOrDefault(member.getKey(), 0L)));
        }
        return worth;
    }

    private JsonObject request(LiveServer.Call call) throws LiveServer.Failure {
        JsonObject request = gson.fromJson(call.text(), JsonObject.class);
        if (request == null) {
            throw new LiveServer.Failure(LiveServer.BAD_REQUEST);
        }
        return request;
    }

    private static String text(JsonObject request, String name) {
        JsonElement value = request.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static long number(JsonObject request, String name) {
        JsonElement value = request.get(name);
        if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) {
            return 0;
        }
        return value.getAsLong();
    }

    static JsonObject success(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "");
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    static JsonObject refused(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", message);
        return answer;
    }

    static byte[] answer(JsonObject answer) {
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }
}
