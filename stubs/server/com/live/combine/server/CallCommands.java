package com.live.combine.server;

import com.evteria.live.proto.SignalProto.SignalAction;
import com.evteria.live.proto.SignalProto.SignalPush;
import com.evteria.live.proto.SignalProto.SignalRequest;
import com.evteria.live.proto.SignalProto.SignalResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.UUID;

/**
 * The call signals (zhibo.signal.*) of a room's linked mic and of the paid video chat, relayed
 * between two signed-in users: an invite gets a room of its own and is pushed to the called user;
 * the called user's acknowledgement of it rings the caller; accept, busy, cancel and the event
 * notices go to the other member of the room; the heartbeat answers from the room's state. Each
 * push carries the pass-through of the call with the room's line (its channel and each side's
 * channel uid) added, as the client reads it.
 */
final class CallCommands {

    /** The answer to an invite to a user who is not online, which the client takes as an error. */
    static final int NOT_ONLINE = 1;

    /** The answer to a signal for a room the sender is no member of, or that ended. */
    static final int NO_CALL = 2;

    /** The heartbeat's answer when the other member is no longer online (SignalHandler's code). */
    static final int OTHER_GONE = 5001;

    private final LiveServer server;

    private final ServerState state;

    CallCommands(LiveServer server) {
        this.server = server;
        state = server.state();
        for (String verb : new String[]{"", ".invite", ".accept", ".busy", ".cancel", ".check", ".ring",
                ".event_notify", ".push_ack", ".memberisalive"}) {
            server.serve("zhibo.signal" + verb, call -> signal(call.uid(), SignalRequest.parseFrom(call.body)));
        }
    }

    private byte[] signal(long uid, SignalRequest request) {
        if (request.getAction() == SignalAction.INVITE) {
            return invite(uid, request);
        }
        ServerState.Call call = state.call(request.getRoomId());
        if (uid == 0 || call == null || (call.caller != uid && call.callee != uid)) {
            return answer(request, call == null ? request.getRoomId() : call.roomId, NO_CALL, 0);
        }
        long other = call.other(uid);
        switch (request.getAction()) {
            case ACCEPT:
                push(call, uid, SignalAction.ACCEPT, request.getMode(), request.getClientPassThrough());
                break;
            case PUSHACK:
                if (request.getPushAckType() == SignalAction.INVITE && uid == call.callee) {
                    push(call, uid, SignalAction.RING, call.mode, "");
                }
                break;
            case RING:
                push(call, uid, SignalAction.RING, call.mode, request.getClientPassThrough());
                break;
            case BUSY:
            case CANCEL:
                state.endCall(call);
                push(call, uid, request.getAction(), call.mode, request.getClientPassThrough());
                break;
            case EVENT_NOTIFY:
                server.push(other, "zhibo.signal.event_notify", SignalPush.newBuilder()
                        .setAction(SignalAction.EVENT_NOTIFY).setRoomId(call.roomId).setFromVuid(uid)
                        .setMode(request.getMode()).setClientPassThrough(request.getClientPassThrough())
                        .setSignalSeq(nextSeq()).build().toByteArray());
                break;
            case CHECK:
            case MEMBERISALIVE:
                return answer(request, call.roomId, server.online(other) ? 0 : OTHER_GONE, other);
            default:
                break;
        }
        return answer(request, call.roomId, 0, other);
    }

    /**
     * Opens a room for the call and pushes the invite to the called user; a user not online is
     * refused, and a user in another call makes the caller hear busy in the new room, which ends.
     */
    private byte[] invite(long uid, SignalRequest request) {
        long callee;
        try {
            callee = Long.parseLong(request.getToId());
        } catch (NumberFormatException e) {
            callee = 0;
        }
        if (uid == 0 || callee == 0 || callee == uid || !server.online(callee)) {
            return answer(request, 0, NOT_ONLINE, callee);
        }
        boolean busy = state.callOf(callee) != null;
        ServerState.Call call = state.addCall(uid, callee);
        call.mode = request.getMode();
        call.passThrough = request.getClientPassThrough();
        byte[] answer = answer(request, call.roomId, 0, callee);
        if (busy) {
            state.endCall(call);
            push(call, callee, SignalAction.BUSY, call.mode, "");
        } else {
            push(call, uid, SignalAction.INVITE, call.mode, "");
        }
        return answer;
    }

    /** Pushes the signal from the member to the other member of the call. */
    private void push(ServerState.Call call, long from, SignalAction action, int mode, String passThrough) {
        long to = call.other(from);
        SignalPush push = SignalPush.newBuilder().setAction(action).setRoomId(call.roomId).setFromVuid(from)
                .setMode(mode).setNeedAck(action == SignalAction.INVITE).setSignalSeq(nextSeq())
                .setClientPassThrough(passThrough(call, passThrough, from, to)).build();
        server.push(to, "zhibo.signal." + action.name().toLowerCase(), push.toByteArray());
    }

    /**
     * The call's pass-through with the sender's keys over it, which the call keeps, and the room's
     * line added: the JSON form of the push and its engineExtra, as the client's call manager
     * takes it.
     */
    private static String passThrough(ServerState.Call call, String sent, long from, long to) {
        JsonObject json = object(call.passThrough);
        for (Map.Entry<String, JsonElement> entry : object(sent).entrySet()) {
            json.add(entry.getKey(), entry.getValue());
        }
        call.passThrough = json.toString();
        json.addProperty("roomId", call.roomId);
        json.addProperty("fromVuid", from);
        json.addProperty("fromId", String.valueOf(from));
        json.addProperty("toId", String.valueOf(to));
        JsonObject line = new JsonObject();
        line.addProperty("thirdparty_channelid", String.valueOf(call.roomId));
        line.addProperty("from_thirdparty_channeluserid", String.valueOf(from));
        line.addProperty("to_thirdparty_channeluserid", String.valueOf(to));
        json.add("engineExtra", line);
        return json.toString();
    }

    private static JsonObject object(String text) {
        try {
            JsonElement element = JsonParser.parseString(text == null ? "" : text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            return new JsonObject();
        }
    }

    private static byte[] answer(SignalRequest request, long roomId, int errorCode, long toVuid) {
        return SignalResponse.newBuilder().setAction(request.getAction()).setSignalSeq(request.getSignalSeq())
                .setRoomId(roomId).setErrorCode(errorCode).setToVuid(toVuid)
                .setTimestamp(System.currentTimeMillis()).build().toByteArray();
    }

    /** A push's own sequence, which the client keeps to drop a push seen twice. */
    private static String nextSeq() {
        return UUID.randomUUID().toString();
    }
}
