package com.live.combine.server;

import com.evteria.live.proto.LiveMessageProto;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.live.combine.naifu.data.proto.LivePk.PKInviteReq;
import com.live.combine.naifu.data.proto.LivePk.PKInviteRsp;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The anchors' PKs between two live rooms, in the JSON the live screen's PK requests send and
 * read ({code, message, data: the PK room}): one anchor invites another, who is told in a room
 * message; the accept links the rooms and, for two anchors, starts the PK; the gifts to either
 * anchor while it runs are its score; either anchor ends it. Each change goes to both rooms'
 * members as a room message. A room's viewers apply for a line with its anchor and take it back.
 */
final class PkCommands {

    /** The room message of an invitation (PkEventManager.MSG_TYPE_PK_INVITE). */
    static final int MSG_TYPE_PK_INVITE = 1101;

    /** The room message of the PK room as it changed (PkEventManager.MSG_TYPE_PK_ROOM). */
    static final int MSG_TYPE_PK_ROOM = 1102;

    /** The PK's length in seconds. */
    static final int DURATION = 300;

    private static final int REFUSED = 1;

    private static final int LINKED = 1;

    private static final int IN_PK = 2;

    private static final int ENDED = 4;

    private static final int SEAT_ACCEPTED = 2;

    /** The old invite dialog's refusals (PKInviteRsp.ret_code): an anchor in a PK or link, an anchor not live. */
    private static final int IN_A_LINK = 5053;

    private static final int NOT_LIVE = 5063;

    private final LiveServer server;

    private final ServerState state;

    /** The viewers who applied for a line with each live's anchor, the first first, with their line's token. */
    private final Map<String, Map<Long, String>> lineApplicants = new HashMap<>();

    PkCommands(LiveServer server) {
        this.server = server;
        state = server.state();
        server.serve("zhibo.pk.invite", call -> call.body.length > 0 && call.body[0] == '{'
                ? invite(call.uid(), json(call)) : invite(call.uid(), PKInviteReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.pk.accept", call -> accept(call.uid(), json(call)));
        server.serve("zhibo.pk.start", call -> start(call.uid(), json(call)));
        server.serve("zhibo.pk.end", call -> end(call.uid()));
        server.serve("zhibo.pk.roominfo", call -> roomInfo(json(call)));
        server.serve("zhibo.pk.roomstatus", call -> roomStatus(json(call).get("uid").getAsLong()));
        server.serve("zhibo.pk.kick", call -> leave(call.uid(), json(call), true));
        server.serve("zhibo.pk.closeseat", call -> leave(call.uid(), json(call), false));
        server.serve("zhibo.pk.setresult", call -> setSeatView(call.uid(), json(call)));
        server.serve("zhibo.pk.cancelmatch", call -> cancelMatch(call.uid(), json(call)));
        server.serve("zhibo.pk.applyline", call -> applyLine(call.uid(), json(call)));
        server.serve("zhibo.pk.cancelline", call -> cancelLine(call.uid(), json(call)));
        server.serve("zhibo.pk.micapplylist", call -> micApplyList(json(call)));
    }

    /** The PK the anchor is in, none in an answer without data. */
    private byte[] roomInfo(long anchor) {
        ServerState.Pk pk = state.pkOf(anchor);
        synchronized (state) {
            return answer(pk == null ? null : room(state, pk, MSG_TYPE_PK_ROOM));
        }
    }

    /** Whether the live anchor is in a PK (0) or free to invite another anchor into one (1). */
    private byte[] roomStatus(long anchor) {
        if (liveRoomOf(state, anchor) == null) {
            return refuse("The anchor is not live");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("data", state.pkOf(anchor) == null ? 1 : 0);
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Invites the anchor of the request to a PK with the caller's room, both live and in none. */
    private byte[] invite(long uid, JsonObject request) {
        ServerState.Room host = liveRoomOf(state, uid);
        long invited = request.has("uid") ? request.get("uid").getAsLong() : 0;
        ServerState.Room other = invited == uid ? null : liveRoomOf(state, invited);
        if (host == null || other == null) {
            return refuse("The anchor is not live");
        }
        if (state.pkOf(uid) != null || state.pkOf(invited) != null) {
            return refuse("The anchor is in a PK already");
        }
        int mode = request.has("pk_mode") ? request.get("pk_mode").getAsInt() : 1;
        ServerState.Pk pk = state.addPk(mode, host, other);
        JsonObject room = room(pk, MSG_TYPE_PK_INVITE);
        server.push(invited, RoomCommands.PUSH_ROOM_MESSAGE, message(other, uid, MSG_TYPE_PK_INVITE, room));
        return answer(room);
    }

    /** The invited anchor accepts the invitation of the request's user: two anchors begin at once. */
    private byte[] accept(long uid, JsonObject request) {
        ServerState.Pk pk = state.pkOf(uid);
        long inviter = request.has("user_id") ? request.get("user_id").getAsLong() : 0;
        ServerState.Seat seat = pk == null ? null : seatOf(pk, uid);
        if (seat == null || pk.seats.get(0).uid != inviter || seat.status == SEAT_ACCEPTED) {
            return refuse("No such invitation");
        }
        synchronized (state) {
            seat.status = SEAT_ACCEPTED;
            pk.status = LINKED;
            if (pk.mode == 1 || pk.mode == 4) {
                begin(pk);
            }
        }
        return changed(pk, uid);
    }

    /** The host starts the linked rooms' PK. */
    private byte[] start(long uid, JsonObject request) {
        ServerState.Pk pk = state.pk(request.has("room_id") ? request.get("room_id").getAsString() : null);
        if (pk == null || pk.seats.get(0).uid != uid || pk.status != LINKED) {
            return refuse("No PK to start");
        }
        synchronized (state) {
            begin(pk);
        }
        return changed(pk, uid);
    }

    /** Either anchor ends the PK and the link. */
    private byte[] end(long uid) {
        ServerState.Pk pk = state.pkOf(uid);
        if (pk == null) {
            return refuse("No PK to end");
        }
        synchronized (state) {
            pk.status = ENDED;
        }
        return changed(pk, uid);
    }

    /**
     * Takes the request's anchor off a seat of the PK: the host takes another anchor off, and an
     * anchor may close its own seat but kick no one. As a PK holds two anchors, the link ends.
     */
    private byte[] leave(long uid, JsonObject request, boolean kick) {
        ServerState.Pk pk = state.pk(request.has("pk_id") ? request.get("pk_id").getAsString() : null);
        long target = request.has("uid") ? request.get("uid").getAsLong() : 0;
        if (pk == null || pk.status == ENDED || seatOf(pk, target) == null || seatOf(pk, uid) == null) {
            return refuse("No such seat");
        }
        boolean host = pk.seats.get(0).uid == uid;
        if (target == uid ? kick : !host) {
            return refuse("Only the PK's host may take another anchor off a seat");
        }
        synchronized (state) {
            pk.status = ENDED;
        }
        return changed(pk, uid);
    }

    /** Keeps the view of the seats (large seat, silenced seats) that an anchor of the PK sets for its own room. */
    private byte[] setSeatView(long uid, JsonObject request) {
        ServerState.Pk pk = state.pk(request.has("pk_id") ? request.get("pk_id").getAsString() : null);
        ServerState.Seat seat = pk == null || pk.status == ENDED ? null : seatOf(pk, uid);
        if (seat == null) {
            return refuse("Not on a seat of the PK");
        }
        JsonElement views = request.has("result") ? JsonParser.parseString(request.get("result").getAsString()) : null;
        JsonElement own = views != null && views.isJsonObject() ? views.getAsJsonObject().get(seat.liveId) : null;
        if (own == null || !own.isJsonObject()) {
            return refuse("No view of the anchor's room");
        }
        synchronized (state) {
            pk.seatViews.add(seat.liveId, own);
        }
        return changed(pk, uid);
    }

    private ServerState.Seat seatOf(ServerState.Pk pk, long uid) {
        synchronized (state) {
            for (ServerState.Seat seat : pk.seats) {
                if (seat.uid == uid) {
                    return seat;
                }
            }
        }
        return null;
    }

    /** Adds a gift's worth to the score of its receiver's seat in a running PK, told to both rooms. */
    static void scoreGift(LiveServer server, long receiver, long worth) {
        ServerState state = server.state();
        ServerState.Pk pk = state.pkOf(receiver);
        if (pk == null || pk.status != IN_PK) {
            return;
        }
        synchronized (state) {
            for (ServerState.Seat seat : pk.seats) {
                if (seat.uid == receiver) {
                    seat.score += worth;
                }
            }
        }
        tell(server, pk, receiver);
    }

    private static void begin(ServerState.Pk pk) {
        pk.status = IN_PK;
        pk.duration = DURATION;
        pk.startTime = System.currentTimeMillis();
    }

    /** Tells both rooms of the PK's change; the PK room, answered. */
    private byte[] changed(ServerState.Pk pk, long from) {
        return answer(tell(server, pk, from));
    }

    /** Pushes the PK room, a version on, to the members of each of its rooms; the PK room. */
    static JsonObject tell(LiveServer server, ServerState.Pk pk, long from) {
        ServerState state = server.state();
        JsonObject room;
        synchronized (state) {
            pk.version++;
            room = room(state, pk, MSG_TYPE_PK_ROOM);
        }
        Set<String> told = new HashSet<>();
        for (ServerState.Seat seat : pk.seats) {
            ServerState.Room live = state.room(seat.liveId);
            if (live == null || !told.add(seat.liveId)) {
                continue;
            }
            byte[] message = message(live, from, MSG_TYPE_PK_ROOM, room);
            for (long member : state.members(live)) {
                server.push(member, RoomCommands.PUSH_ROOM_MESSAGE, message);
            }
        }
        return room;
    }

    private JsonObject room(ServerState.Pk pk, int msgType) {
        synchronized (state) {
            pk.version++;
            return room(state, pk, msgType);
        }
    }

    /** The PK room as the client's NewPkRoomData reads it. */
    static JsonObject room(ServerState state, ServerState.Pk pk, int msgType) {
        JsonObject room = new JsonObject();
        room.addProperty("pk_id", pk.id);
        room.addProperty("pk_mode", pk.mode);
        room.addProperty("pk_status", pk.status);
        room.addProperty("msg_type", msgType);
        room.addProperty("version", pk.version);
        room.addProperty("pk_duration", pk.duration);
        long passed = pk.startTime == 0 ? 0 : (System.currentTimeMillis() - pk.startTime) / 1000;
        room.addProperty("pk_left_time", pk.status == IN_PK ? Math.max(0, pk.duration - passed) : 0);
        room.addProperty("punish_left_time", 0);
        JsonArray seats = new JsonArray();
        for (ServerState.Seat seat : pk.seats) {
            ServerState.User user = state.user(seat.uid);
            JsonObject item = new JsonObject();
            item.addProperty("uid", seat.uid);
            item.addProperty("room_id", Long.parseLong(seat.liveId));
            item.addProperty("nickname", user == null ? "" : user.nickname);
            item.addProperty("avatar_url", "");
            item.addProperty("score", seat.score);
            item.addProperty("status", seat.status);
            item.addProperty("role", seat.role);
            item.addProperty("mic_type", 1);
            seats.add(item);
        }
        room.add("seat_info", seats);
        room.add("seat_view", pk.seatViews.deepCopy());
        return room;
    }

    /** The room message of the PK room in the live room. */
    static byte[] message(ServerState.Room live, long from, int msgType, JsonObject room) {
        return LiveMessageProto.Message.newBuilder()
                .setMsgType(msgType)
                .setRoomId(live.liveId)
                .setFromUser(from)
                .setTimestamp(System.currentTimeMillis())
                .setMsgBody(room.toString())
                .build().toByteArray();
    }

    static byte[] answer(JsonElement room) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        if (room != null) {
            answer.add("data", room);
        }
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    static byte[] refuse(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", REFUSED);
        answer.addProperty("message", message);
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    private JsonObject json(LiveServer.Call call) {
        return JsonParser.parseString(call.text()).getAsJsonObject();
    }

    /** The anchor's live room, null for none. */
    static ServerState.Room liveRoomOf(ServerState state, long anchor) {
        for (ServerState.Room room : state.rooms(-1)) {
            if (room.owner == anchor) {
                return room;
            }
        }
        return null;
    }

    /**
     * The invitation as the old invite dialog's accept sends it (PKInviteReq, the other anchor in
     * pk_uuid): the same invitation, its PK's id as pk_seq; refused while an anchor is in a PK or
     * not live.
     */
    private byte[] invite(long uid, PKInviteReq request) {
        JsonObject body = new JsonObject();
        body.addProperty("uid", request.pk_uuid);
        JsonObject answer = JsonParser.parseString(new String(invite(uid, body), StandardCharsets.UTF_8)).getAsJsonObject();
        if (answer.get("code").getAsInt() == 0) {
            long pkId = answer.getAsJsonObject("data").get("pk_id").getAsLong();
            return new PKInviteRsp.Builder().setRetCode(0).setPkSeq(pkId).build().encode();
        }
        boolean inPk = state.pkOf(uid) != null || state.pkOf(request.pk_uuid) != null;
        return new PKInviteRsp.Builder().setRetCode(inPk ? IN_A_LINK : NOT_LIVE).build().encode();
    }

    /**
     * The PK room by its anchor's uid, or by its id (the RTC room a viewer follows): without data
     * once that PK ended; refused for an id of no PK.
     */
    private byte[] roomInfo(JsonObject request) {
        if (request.has("uid")) {
            return roomInfo(request.get("uid").getAsLong());
        }
        ServerState.Pk pk = state.pk(request.has("pk_id") ? request.get("pk_id").getAsString() : null);
        if (pk == null) {
            return refuse("No such PK");
        }
        synchronized (state) {
            return answer(pk.status == ENDED ? null : room(state, pk, MSG_TYPE_PK_ROOM));
        }
    }

    /** The inviter takes back the invitation of its live room that the other anchor has not taken; both rooms are told. */
    private byte[] cancelMatch(long uid, JsonObject request) {
        ServerState.Pk pk = state.pkOf(uid);
        String liveId = request.has("room_id") ? request.get("room_id").getAsString() : null;
        if (pk == null || pk.status != 0 || pk.seats.get(0).uid != uid || !pk.seats.get(0).liveId.equals(liveId)) {
            return refuse("No PK invitation to cancel");
        }
        synchronized (state) {
            pk.status = ENDED;
        }
        return changed(pk, uid);
    }

    /** A viewer applies for a line with the anchor of the live it watches; the live's applicants, answered. */
    private byte[] applyLine(long uid, JsonObject request) {
        ServerState.Room room = watchedRoom(uid);
        if (room == null) {
            return refuse("Not watching a live");
        }
        synchronized (state) {
            Map<Long, String> applicants = lineApplicants.computeIfAbsent(room.liveId, key -> new LinkedHashMap<>());
            if (applicants.containsKey(uid)) {
                return refuse("A line is applied for already");
            }
            applicants.put(uid, request.has("token") ? request.get("token").getAsString() : null);
            return answer(applicants(room.liveId));
        }
    }

    /** The viewer takes back the line it applied for with the token; the token, answered. */
    private byte[] cancelLine(long uid, JsonObject request) {
        ServerState.Room room = watchedRoom(uid);
        String token = request.has("token") ? request.get("token").getAsString() : null;
        synchronized (state) {
            Map<Long, String> applicants = room == null ? null : lineApplicants.get(room.liveId);
            if (applicants == null || !applicants.containsKey(uid) || !Objects.equals(applicants.get(uid), token)) {
                return refuse("No line applied for with the token");
            }
            applicants.remove(uid);
        }
        return answer(token == null ? null : new JsonPrimitive(token));
    }

    /** The viewers who applied for a line with the anchor of the live; refused once it is over. */
    private byte[] micApplyList(JsonObject request) {
        ServerState.Room room = state.room(request.has("room_id") ? request.get("room_id").getAsString() : null);
        if (room == null) {
            return refuse("The live is over");
        }
        synchronized (state) {
            return answer(applicants(room.liveId));
        }
    }

    private JsonArray applicants(String liveId) {
        JsonArray list = new JsonArray();
        for (long uid : lineApplicants.getOrDefault(liveId, new HashMap<>()).keySet()) {
            JsonObject applicant = new JsonObject();
            applicant.addProperty("uid", uid);
            list.add(applicant);
        }
        return list;
    }

    /** The live the user watches, null for none. */
    private ServerState.Room watchedRoom(long uid) {
        for (ServerState.Room room : state.rooms(-1)) {
            if (state.viewers(room).contains(uid)) {
                return room;
            }
        }
        return null;
    }
}
