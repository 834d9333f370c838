package com.live.combine.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.live.combine.naifu.data.proto.Live.BeginLiveReq;
import com.live.combine.naifu.data.proto.Live.BeginLiveRsp;
import com.live.combine.naifu.data.proto.Live.EndLiveReq;
import com.live.combine.naifu.data.proto.Live.EndLiveRsp;
import com.live.combine.naifu.data.proto.Live.GetRoomIdRsp;

import java.nio.charset.StandardCharsets;

/**
 * The live rooms' commands: an anchor gets a room id, begins the show in it, listed in the live
 * channel, and ends it.
 */
final class RoomCommands {

    /** The code of an answer about a room that is not live (any more). */
    private static final int ROOM_ENDED = 5001;

    /** The code of an answer to a guest, or to a user the room is not theirs. */
    static final int NOT_ALLOWED = 403;

    private final LiveServer server;

    private final ServerState state;

    RoomCommands(LiveServer server) {
        this.server = server;
        state = server.state();
        server.serve("zhibo.user.getpermissionstatus", this::permissionStatus);
        server.serve("zhibo.live.getroomid", this::roomId);
        server.serve("zhibo.live.begin", call -> begin(call.uid(), BeginLiveReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.live.end", call -> end(call.uid(), EndLiveReq.ADAPTER.decode(call.body)));
    }

    /**
     * The audit state of each thing the user set up to show in a live: the welcome message, which
     * the server holds none of, so it stands unaudited (0). JSON both ways.
     */
    private byte[] permissionStatus(LiveServer.Call call) {
        JsonObject request = new Gson().fromJson(call.text(), JsonObject.class);
        boolean known = request != null && request.has("uuid")
                && state.user(request.get("uuid").getAsLong()) != null;
        JsonObject welcome = new JsonObject();
        welcome.addProperty("name", "WelcomeMsg");
        welcome.addProperty("status", 0);
        welcome.addProperty("ext", "");
        JsonObject answer = new JsonObject();
        answer.addProperty("code", known ? 0 : NOT_ALLOWED);
        answer.addProperty("msg", known ? "" : "no such user");
        JsonArray data = new JsonArray();
        if (known) {
            data.add(welcome);
        }
        answer.add("data", data);
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A new room id for a signed-in anchor, with the address to stream to. */
    private byte[] roomId(LiveServer.Call call) {
        if (call.uid() == 0) {
            return new GetRoomIdRsp.Builder().setRetCode(NOT_ALLOWED).setErrMsg("sign in to go live")
                    .build().encode();
        }
        String liveId = state.newLiveId();
        return new GetRoomIdRsp.Builder().setRetCode(0).setLiveId(liveId).setUpStreamUrl(streamUrl(liveId))
                .build().encode();
    }

    /** The anchor's show begins: the room opens in the live channel with its title and cover. */
    private byte[] begin(long uid, BeginLiveReq request) {
        ServerState.Room held = request.liveId == null ? null : state.room(request.liveId);
        if (uid == 0 || held != null && held.owner != uid) {
            return new BeginLiveRsp.Builder().setRetCode(NOT_ALLOWED).build().encode();
        }
        String liveId = request.liveId == null || request.liveId.isEmpty() ? state.newLiveId() : request.liveId;
        ServerState.Channel channel = state.liveChannel();
        ServerState.Room room = state.openRoom(liveId, uid, channel == null ? 0 : channel.id,
                request.liveTitle, request.liveCover == null ? null : request.liveCover.coverUrl,
                streamUrl(liveId));
        return new BeginLiveRsp.Builder()
                .setRetCode(0)
                .setLiveId(room.liveId)
                .setCreateTime(room.startTime)
                .setUpStreamUrl(room.streamUrl)
                .build().encode();
    }

    /** The anchor ends the show: the room closes, answered with its viewers and its length. */
    private byte[] end(long uid, EndLiveReq request) {
        ServerState.Room room = state.room(request.liveId);
        if (room == null) {
            return new EndLiveRsp.Builder().setRetCode(ROOM_ENDED).build().encode();
        }
        if (room.owner != uid) {
            return new EndLiveRsp.Builder().setRetCode(NOT_ALLOWED).build().encode();
        }
        state.closeRoom(room.liveId);
        return new EndLiveRsp.Builder()
                .setRetCode(0)
                .setHisViewerCnt(room.viewers.size())
                .setGenerateHistorySucc(false)
                .setDuration(System.currentTimeMillis() - room.startTime)
                .build().encode();
    }

    /** The address the room's show streams at, on this server's host. */
    private String streamUrl(String liveId) {
        return "rtmp://" + server.host() + "/live/" + liveId;
    }
}
