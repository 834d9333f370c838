package com.live.combine.server;

import com.evteria.live.proto.LiveMessageProto;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The anchor's links and seats beside its PKs, in the JSON of the live screen's bjx requests
 * ({code, message, data}): whether a link invitation may be withdrawn, the link window dropped,
 * anchors invited and viewers taken onto the seats of a four-seat room or onto a line of their
 * own, the anchor's text to its linked rooms, whether the link mode may change, the room reported
 * on, and an RTC room (a PK room) asked about or left. Each seat change goes to the rooms as the
 * PK room message.
 */
final class LinkCommands {

    /** The room message of a viewer's comment. */
    private static final int MSG_TYPE_TEXT = 303;

    private static final int ANCHOR_AUDIENCE_2 = 2;

    private static final int ANCHOR_4 = 3;

    private static final int SEATS_4 = 4;

    private static final int INVITED = 1;

    private static final int ACCEPTED = 2;

    private static final int ROLE_ANCHOR = 2;

    private static final int ROLE_AUDIENCE = 3;

    private static final int LINKED = 1;

    private static final int ENDED = 4;

    private final LiveServer server;

    private final ServerState state;

    /** When each live was last reported on by its anchor, by the live's id. */
    private final Map<String, Long> reported = new LinkedHashMap<>();

    LinkCommands(LiveServer server) {
        this.server = server;
        state = server.state();
        server.serve("zhibo.pk.checkstatus", call -> checkStatus(call.uid(), json(call)));
        server.serve("zhibo.pk.removetarget", call -> removeTarget(call.uid(), json(call)));
        server.serve("zhibo.pk.inviteseat", call -> inviteSeat(call.uid(), json(call)));
        server.serve("zhibo.pk.acceptseat", call -> acceptSeat(call.uid(), json(call)));
        server.serve("zhibo.pk.acceptlink", call -> acceptLink(call.uid(), json(call)));
        server.serve("zhibo.pk.sendtext", call -> sendText(call.uid(), json(call)));
        server.serve("zhibo.pk.linkconfig", call -> linkConfig(call.uid(), json(call)));
        server.serve("zhibo.pk.report", call -> report(call.uid(), json(call)));
        server.serve("zhibo.pk.leave", call -> leave(call.uid(), json(call)));
        server.serve("zhibo.pk.rtcroom", call -> rtcRoom(json(call)));
    }

    /**
     * Whether the anchor may withdraw the link invitation of its call (of the call room given, or
     * its call at all for none) with the other user: not once that user speaks on the anchor's
     * link (status 0 and the reason), else status 1.
     */
    private byte[] checkStatus(long uid, JsonObject request) {
        long origin = number(request, "origin_uid");
        long callRoom = number(request, "call_room_id");
        ServerState.Call call = callRoom != 0 ? state.call(callRoom) : state.callOf(uid);
        if (uid == 0 || number(request, "uid") != uid || call == null
                || (call.caller != uid && call.callee != uid) || call.other(uid) != origin) {
            return PkCommands.refuse("No such link invitation");
        }
        ServerState.Room room = PkCommands.liveRoomOf(state, uid);
        ServerState.Mic mic = room == null ? null : state.mic(room.liveId);
        boolean speaking = mic != null && mic.uid == origin;
        JsonObject status = new JsonObject();
        status.addProperty("status", speaking ? 0 : 1);
        status.addProperty("reason", speaking ? "The guest is on the line already" : "");
        return PkCommands.answer(status);
    }

    /** Drops the user's window from the anchor's link, the user speaking on it; the anchor's PK room. */
    private byte[] removeTarget(long uid, JsonObject request) {
        ServerState.Room room = PkCommands.liveRoomOf(state, uid);
        ServerState.Mic mic = room == null ? null : state.mic(room.liveId);
        if (mic == null || mic.uid != number(request, "uid")) {
            return PkCommands.refuse("The user is not on the link");
        }
        state.setMic(room.liveId, null);
        return pkRoom(state.pkOf(uid));
    }

    /**
     * The host of a four-seat room invites a live anchor in no PK onto a free seat: the anchor is
     * told in a room message, whose accept takes the seat.
     */
    private byte[] inviteSeat(long uid, JsonObject request) {
        ServerState.Pk pk = hostedFourSeats(uid, request);
        long invited = number(request, "uid");
        ServerState.Room other = PkCommands.liveRoomOf(state, invited);
        if (pk == null || other == null || state.pkOf(invited) != null) {
            return PkCommands.refuse("The anchor can't be invited onto the seat");
        }
        JsonObject room;
        synchronized (state) {
            pk.seats.add(seat(invited, other.liveId, INVITED, ROLE_ANCHOR));
            pk.version++;
            room = PkCommands.room(state, pk, PkCommands.MSG_TYPE_PK_INVITE);
        }
        server.push(invited, RoomCommands.PUSH_ROOM_MESSAGE,
                PkCommands.message(other, uid, PkCommands.MSG_TYPE_PK_INVITE, room));
        return PkCommands.answer(room);
    }

    /** The host of a four-seat room takes a viewer of its live in no PK onto a free seat. */
    private byte[] acceptSeat(long uid, JsonObject request) {
        ServerState.Pk pk = hostedFourSeats(uid, request);
        ServerState.Room room = PkCommands.liveRoomOf(state, uid);
        long viewer = number(request, "uid");
        if (pk == null || room == null || !isFreeViewer(room, viewer)) {
            return PkCommands.refuse("The viewer can't take the seat");
        }
        synchronized (state) {
            pk.seats.add(seat(viewer, room.liveId, ACCEPTED, ROLE_AUDIENCE));
        }
        return PkCommands.answer(PkCommands.tell(server, pk, uid));
    }

    /** The anchor of the live links a viewer of it, both in no PK: a two-seat line with the guest. */
    private byte[] acceptLink(long uid, JsonObject request) {
        ServerState.Room room = state.room(request.has("room_id") ? request.get("room_id").getAsString() : null);
        long viewer = number(request, "uid");
        if (room == null || uid == 0 || room.owner != uid || state.pkOf(uid) != null || !isFreeViewer(room, viewer)) {
            return PkCommands.refuse("The viewer can't be linked");
        }
        ServerState.Pk pk = state.addPk(ANCHOR_AUDIENCE_2, room, room);
        synchronized (state) {
            ServerState.Seat guest = pk.seats.get(1);
            guest.uid = viewer;
            guest.status = ACCEPTED;
            guest.role = ROLE_AUDIENCE;
            pk.status = LINKED;
        }
        return PkCommands.answer(PkCommands.tell(server, pk, uid));
    }

    /** The anchor's text as a comment to its live's members and those of the rooms it is linked with. */
    private byte[] sendText(long uid, JsonObject request) {
        String text = request.has("text") && !request.get("text").isJsonNull() ? request.get("text").getAsString().trim() : "";
        ServerState.Room own = PkCommands.liveRoomOf(state, uid);
        if (own == null || text.isEmpty()) {
            return PkCommands.refuse(own == null ? "The anchor is not live" : "Nothing to send");
        }
        ServerState.User anchor = state.user(uid);
        ServerState.Pk pk = state.pkOf(uid);
        Map<String, ServerState.Room> rooms = new LinkedHashMap<>();
        rooms.put(own.liveId, own);
        if (pk != null) {
            for (ServerState.Seat seat : pk.seats) {
                ServerState.Room room = state.room(seat.liveId);
                if (room != null && seat.status == ACCEPTED) {
                    rooms.put(room.liveId, room);
                }
            }
        }
        for (ServerState.Room room : rooms.values()) {
            LiveMessageProto.Message message = LiveMessageProto.Message.newBuilder()
                    .setMsgType(MSG_TYPE_TEXT)
                    .setRoomId(room.liveId)
                    .setFromUser(uid)
                    .setFromUserNickName(anchor == null ? "" : anchor.nickname)
                    .setToUser(room.owner)
                    .setTimestamp(System.currentTimeMillis())
                    .setMsgBody(text)
                    .build();
            state.recordRoomMessage(room, message);
            for (long member : state.members(room)) {
                server.push(member, RoomCommands.PUSH_ROOM_MESSAGE, message.toByteArray());
            }
        }
        return PkCommands.answer(null);
    }

    /** Whether the live anchor may switch its link mode: not while it holds a seat of a PK or line. */
    private byte[] linkConfig(long uid, JsonObject request) {
        if (uid == 0 || number(request, "uid") != uid || PkCommands.liveRoomOf(state, uid) == null) {
            return PkCommands.refuse("The anchor is not live");
        }
        JsonObject config = new JsonObject();
        config.addProperty("permission", state.pkOf(uid) == null);
        return PkCommands.answer(config);
    }

    /** Keeps the time the anchor reported on its own live. */
    private byte[] report(long uid, JsonObject request) {
        ServerState.Room room = state.room(request.has("room_id") ? request.get("room_id").getAsString() : null);
        if (room == null || uid == 0 || room.owner != uid || number(request, "uid") != uid) {
            return PkCommands.refuse("Not the anchor's live");
        }
        synchronized (reported) {
            reported.put(room.liveId, System.currentTimeMillis());
        }
        return PkCommands.answer(null);
    }

    /**
     * The user leaves the RTC room it holds an accepted seat of: the room ends when its host
     * leaves or fewer than two seats stay, and is told to its rooms.
     */
    private byte[] leave(long uid, JsonObject request) {
        ServerState.Pk pk = state.pk(request.has("pk_id") ? request.get("pk_id").getAsString() : null);
        ServerState.Seat seat = null;
        synchronized (state) {
            for (int i = 0; pk != null && pk.status != ENDED && i < pk.seats.size(); i++) {
                if (pk.seats.get(i).uid == uid && pk.seats.get(i).status == ACCEPTED) {
                    seat = pk.seats.get(i);
                }
            }
            if (seat == null) {
                return PkCommands.refuse("Not on a seat of the RTC room");
            }
            if (pk.seats.indexOf(seat) == 0 || pk.seats.size() <= 2) {
                pk.status = ENDED;
            } else {
                pk.seats.remove(seat);
            }
        }
        return PkCommands.answer(PkCommands.tell(server, pk, uid));
    }

    /** The RTC room (PK room) of the id. */
    private byte[] rtcRoom(JsonObject request) {
        ServerState.Pk pk = state.pk(request.has("pk_id") ? request.get("pk_id").getAsString() : null);
        return pk == null ? PkCommands.refuse("No such RTC room") : pkRoom(pk);
    }

    private byte[] pkRoom(ServerState.Pk pk) {
        synchronized (state) {
            return PkCommands.answer(pk == null ? null : PkCommands.room(state, pk, PkCommands.MSG_TYPE_PK_ROOM));
        }
    }

    /**
     * The running four-seat room of the request's pk_id that the user hosts, when the request's
     * pos names a free seat of it; null otherwise.
     */
    private ServerState.Pk hostedFourSeats(long uid, JsonObject request) {
        ServerState.Pk pk = state.pk(request.has("pk_id") ? request.get("pk_id").getAsString() : null);
        long pos = number(request, "pos");
        synchronized (state) {
            boolean free = pk != null && pk.status != ENDED && pk.mode == ANCHOR_4 && pk.seats.get(0).uid == uid
                    && pos >= pk.seats.size() && pos < SEATS_4;
            return free ? pk : null;
        }
    }

    /** Whether the user watches the live and holds no seat of a PK or line. */
    private boolean isFreeViewer(ServerState.Room room, long uid) {
        return uid != 0 && uid != room.owner && state.viewers(room).contains(uid) && state.pkOf(uid) == null;
    }

    private static ServerState.Seat seat(long uid, String liveId, int status, int role) {
        ServerState.Seat seat = new ServerState.Seat();
        seat.uid = uid;
        seat.liveId = liveId;
        seat.status = status;
        seat.role = role;
        return seat;
    }

    private static long number(JsonObject request, String name) {
        try {
            return request.has(name) ? request.get(name).getAsLong() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JsonObject json(LiveServer.Call call) {
        return JsonParser.parseString(call.text()).getAsJsonObject();
    }
}
