package com.live.combine.server;

import com.evteria.live.proto.LiveMessageProto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.proto.LiveNotifyProto;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.live.combine.naifu.data.proto.Live.BeginLiveReq;
import com.live.combine.naifu.data.proto.Live.BeginLiveRsp;
import com.live.combine.naifu.data.proto.Live.EndLiveReq;
import com.live.combine.naifu.data.proto.Live.EndLiveRsp;
import com.live.combine.naifu.data.proto.Live.EnterLiveReq;
import com.live.combine.naifu.data.proto.Live.EnterLiveRsp;
import com.live.combine.naifu.data.proto.Live.GetRoomIdRsp;
import com.live.combine.naifu.data.proto.Live.LeaveLiveReq;
import com.live.combine.naifu.data.proto.Live.LeaveLiveRsp;
import com.live.combine.naifu.data.proto.Live.RoomInfoReq;
import com.live.combine.naifu.data.proto.Live.RoomInfoRsp;
import com.live.combine.naifu.data.proto.Live.ViewerTopReq;
import com.live.combine.naifu.data.proto.Live.ViewerTopRsp;
import com.live.combine.naifu.data.proto.Live2.HisLive;
import com.live.combine.naifu.data.proto.Live2.LiveCover;
import com.live.combine.naifu.data.proto.LiveCommon.MicInfo;
import com.live.combine.naifu.data.proto.LiveCommon.MicSubViewPos;
import com.live.combine.naifu.data.proto.LiveCommon.Viewer;
import com.live.combine.naifu.data.proto.LiveMessage.RoomMessageResponse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The live rooms' commands: an anchor gets a room id, begins the show in it, listed in the live
 * channel, and ends it; a viewer enters a room, reads its stream and its top viewers, and leaves
 * it, the room's other members getting the join or leave message, and the link's window and the
 * message rule where the room has them; the anchor reports operating its live; the anchor's
 * followers are told when a show begins; a member's message to the room goes to every member of
 * it. The room screens' owner profile is served here too.
 */
final class RoomCommands {

    static final String PUSH_ROOM_MESSAGE = "zhibo.push.roommsg";

    /** The push that tells a user that someone they follow went live. */
    static final String PUSH_LIVE_NOTIFY = "zhibo.live.notify";

    /** The code of an answer about a room that is not live (any more). */
    private static final int ROOM_ENDED = 5001;

    /** The code of an answer to a viewer kicked out of the live. */
    private static final int KICKED = 5033;

    /** The code of an answer to a guest, or to a user the room is not theirs. */
    static final int NOT_ALLOWED = 403;

    /** The room messages of a viewer joining and leaving. */
    private static final int MSG_TYPE_JOIN = 320;
    private static final int MSG_TYPE_LEAVE = 321;

    /** How many viewers the top of a room shows. */
    private static final int TOP_VIEWERS = 20;

    private final LiveServer server;

    private final ServerState state;

    RoomCommands(LiveServer server) {
        this.server = server;
        state = server.state();
        server.serve("zhibo.user.getpermissionstatus", this::permissionStatus);
        server.serve("zhibo.trends.applypermission", this::applyTrendsPermission);
        server.serve("zhibo.live.getroomid", this::roomId);
        server.serve("zhibo.live.begin", call -> begin(call.uid(), BeginLiveReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.live.end", call -> end(call.uid(), EndLiveReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.live.enter", call -> enter(call.uid(), EnterLiveReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.live.leave", call -> leave(call.uid(), LeaveLiveReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.live.operation", call -> {
            LiveProto.LiveOperationReq request = LiveProto.LiveOperationReq.parseFrom(call.body);
            ServerState.Room room = state.room(request.getLiveId());
            boolean owner = room != null && call.uid() != 0 && room.owner == call.uid() && request.getZuid() == call.uid();
            return LiveProto.LiveOperationRsp.newBuilder().setRetCode(owner ? 0 : NOT_ALLOWED).build().toByteArray();
        });
        server.serve("zhibo.live.roominfo", call -> roomInfo(RoomInfoReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.live.viewertop", call -> viewerTop(ViewerTopReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.send.roommsg",
                call -> roomMessage(call.uid(), LiveMessageProto.Message.parseFrom(call.body)));
        server.serve("zhibo.live.startengine", call -> TeamCommands.answer(startEngine(call.uid(),
                SettingCommands.request(call).get("roomId"))));
    }

    /**
     * The anchor's engine room of the live started, with its publishing; JSON both ways, no data.
     * The screen starts it once it has the room id, before the show begins. Refused for a live not
     * on or handed out, or not the signed-in user's.
     */
    private JsonObject startEngine(long uid, JsonElement roomId) {
        if (roomId == null || roomId.isJsonNull() || uid == 0 || !state.startEngine(roomId.getAsString(), uid)) {
            return TeamCommands.refused(NOT_ALLOWED, "not your live");
        }
        return TeamCommands.success(new JsonObject());
    }

    /**
     * The audit state of each thing the user set up to show in a live: the welcome message, which
     * the server holds none of, so it stands unaudited (0); and of the user's trends permission,
     * once applied for. JSON both ways.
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
            Integer trends = state.trendsPermission(request.get("uuid").getAsLong());
            if (trends != null) {
                JsonObject feed = new JsonObject();
                feed.addProperty("name", "FeedPermission");
                feed.addProperty("status", trends);
                feed.addProperty("ext", "");
                data.add(feed);
            }
        }
        answer.add("data", data);
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The signed-in user applies for the trends permission, which then awaits its audit; answered
     * with the user's permissions as above. Refused for another user than the signed-in one.
     */
    private byte[] applyTrendsPermission(LiveServer.Call call) throws LiveServer.Failure {
        JsonObject request = new Gson().fromJson(call.text(), JsonObject.class);
        if (call.uid() == 0 || request == null || !request.has("uuid") || request.get("uuid").getAsLong() != call.uid()) {
            throw new LiveServer.Failure(NOT_ALLOWED);
        }
        state.applyTrendsPermission(call.uid());
        return permissionStatus(call);
    }

    /** A new room id for a signed-in anchor, with the address to stream to. */
    private byte[] roomId(LiveServer.Call call) {
        if (call.uid() == 0) {
            return new GetRoomIdRsp.Builder().setRetCode(NOT_ALLOWED).setErrMsg("sign in to go live")
                    .build().encode();
        }
        String liveId = state.reserveLiveId(call.uid());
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
        notifyFollowers(room);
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

    /** A user enters the room: counted among its viewers, the other members told; one kicked out is refused. */
    private byte[] enter(long uid, EnterLiveReq request) {
        ServerState.Room room = state.room(request.liveId);
        if (room == null) {
            return new EnterLiveRsp.Builder().setRetCode(ROOM_ENDED).build().encode();
        }
        synchronized (state) {
            if (room.kicked.contains(uid)) {
                return new EnterLiveRsp.Builder().setRetCode(KICKED).build().encode();
            }
        }
        if (uid != 0 && uid != room.owner && state.enter(room, uid)) {
            pushViewer(room, uid, MSG_TYPE_JOIN);
        }
        return new EnterLiveRsp.Builder()
                .setRetCode(0)
                .setViewerCnt(room.viewers.size())
                .addAllViewer(topViewers(room))
                .setDownStreamUrl(room.streamUrl)
                .setTimestamp(System.currentTimeMillis())
                .setLiveTitle(room.title)
                .setLiveCover(new LiveCover.Builder().setCoverUrl(room.cover).build())
                .setMicInfo(micInfo(state.mic(room.liveId)))
                .setMsgRule(room.msgRule)
                .build().encode();
    }

    /** The link's speaker and window as the entering answer carries them, null for no link. */
    private static MicInfo micInfo(ServerState.Mic mic) {
        if (mic == null) {
            return null;
        }
        return new MicInfo.Builder().setMicuid(mic.uid).setType(mic.type)
                .setSubViewPos(new MicSubViewPos.Builder().setTopXScale(mic.left).setTopYScale(mic.top)
                        .setWidthScale(mic.width).setHeightScale(mic.height).build())
                .build();
    }

    /** A viewer leaves the room, the other members told. */
    private byte[] leave(long uid, LeaveLiveReq request) {
        ServerState.Room room = state.room(request.liveId);
        if (room == null) {
            return new LeaveLiveRsp(ROOM_ENDED).encode();
        }
        if (state.leave(room, uid)) {
            pushViewer(room, uid, MSG_TYPE_LEAVE);
        }
        return new LeaveLiveRsp(0).encode();
    }

    /** The room's stream and start; a room no longer live is answered as ended. */
    private byte[] roomInfo(RoomInfoReq request) {
        ServerState.Room room = state.room(request.liveId);
        if (room == null) {
            return new RoomInfoRsp.Builder().setRetCode(ROOM_ENDED).build().encode();
        }
        return new RoomInfoRsp.Builder()
                .setRetCode(0)
                .setDownStreamUrl(room.streamUrl)
                .setHisLive(new HisLive.Builder().setLiveId(room.liveId).setStartTime(room.startTime)
                        .setViewerCnt(room.viewers.size()).setLiveTitle(room.title).build())
                .build().encode();
    }

    private byte[] viewerTop(ViewerTopReq request) {
        ServerState.Room room = state.room(request.liveId);
        if (room == null) {
            return new ViewerTopRsp.Builder().setRetCode(ROOM_ENDED).build().encode();
        }
        return new ViewerTopRsp.Builder().setRetCode(0).addAllViewer(topViewers(room)).build().encode();
    }

    /**
     * A member's message to the room, as its sender, unless the live banned them from speaking: it
     * goes to every member of the room, the sender too, is kept for the live's replay, and is
     * answered with its number and the server's time.
     */
    private byte[] roomMessage(long uid, LiveMessageProto.Message message) throws LiveServer.Failure {
        ServerState.Room room = state.room(message.getRoomId());
        if (room == null || uid == 0 || !state.members(room).contains(uid)
                || state.bannedSpeakers(room.liveId).contains(uid)) {
            throw new LiveServer.Failure(NOT_ALLOWED);
        }
        long now = System.currentTimeMillis();
        ServerState.User sender = state.user(uid);
        LiveMessageProto.Message sent = message.toBuilder()
                .setFromUser(uid)
                .setFromUserNickName(sender == null ? "" : sender.nickname)
                .setToUser(room.owner)
                .setTimestamp(now)
                .build();
        state.recordRoomMessage(room, sent);
        pushToRoom(room, sent);
        return new RoomMessageResponse.Builder().setRet(0).setCid(message.getCid()).setTimestamp(now)
                .build().encode();
    }

    /** Pushes the room message to every member of the room. */
    private void pushToRoom(ServerState.Room room, LiveMessageProto.Message message) {
        byte[] body = message.toByteArray();
        for (long member : state.members(room)) {
            server.push(member, PUSH_ROOM_MESSAGE, body);
        }
    }

    /** Tells each follower of the room's anchor that the anchor went live in it. */
    private void notifyFollowers(ServerState.Room room) {
        ServerState.User anchor = state.user(room.owner);
        byte[] body = LiveNotifyProto.LiveNotifyReq.newBuilder()
                .setZuid(room.owner)
                .setLiveId(room.liveId)
                .setViewUrl(room.streamUrl)
                .setNickname(anchor == null ? "" : anchor.nickname)
                .setTimestamp(room.startTime)
                .setType(0)
                .build().toByteArray();
        for (ServerState.User user : state.users()) {
            if (state.following(user.uid).contains(room.owner)) {
                server.push(user.uid, PUSH_LIVE_NOTIFY, body);
            }
        }
    }

    /** Tells the room's members but the viewer that the viewer joined or left. */
    private void pushViewer(ServerState.Room room, long uid, int type) {
        ServerState.User viewer = state.user(uid);
        byte[] body = LiveMessageProto.Message.newBuilder()
                .setMsgType(type)
                .setRoomId(room.liveId)
                .setFromUser(uid)
                .setFromUserNickName(viewer == null ? "" : viewer.nickname)
                .setFromUserAvatar(viewer == null ? 0 : viewer.avatar)
                .setToUser(room.owner)
                .setTimestamp(System.currentTimeMillis())
                .build().toByteArray();
        for (long member : state.members(room)) {
            if (member != uid) {
                server.push(member, PUSH_ROOM_MESSAGE, body);
            }
        }
    }

    /** The room's viewers the top shows, the first come first. */
    private List<Viewer> topViewers(ServerState.Room room) {
        List<Viewer> viewers = new ArrayList<>();
        for (long uid : state.viewers(room)) {
            if (viewers.size() == TOP_VIEWERS) {
                break;
            }
            ServerState.User user = state.user(uid);
            viewers.add(new Viewer.Builder().setUuid(uid).setAvatar(user == null ? 0 : user.avatar).build());
        }
        return viewers;
    }

    /** The address the room's show streams at, on this server's host. */
    private String streamUrl(String liveId) {
        return "rtmp://" + server.host() + "/live/" + liveId;
    }
}
