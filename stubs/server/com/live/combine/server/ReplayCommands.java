package com.live.combine.server;

import com.evteria.live.proto.Live2Proto;
import com.evteria.live.proto.LiveMessageProto;
import com.evteria.live.proto.LiveProto;
import com.live.combine.naifu.data.proto.LiveMessage.ReplayMessageRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The replays: a user's past lives, one taken out by its owner, and the messages of a past live's
 * room pulled back from a time of its replay on. A user the server does not know, a past live
 * that is not the asker's to take out, and a live that has no replay are refused.
 */
final class ReplayCommands {

    /** The codes of a refusal: no such user or past live; not the owner's. */
    private static final int NOT_FOUND = 1;
    private static final int NOT_ALLOWED = 2;

    private static final int PULL_LIMIT = 50;

    private final ServerState state;

    ReplayCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.live.history", call -> history(LiveProto.HistoryLiveReq.parseFrom(call.body)));
        server.serve("zhibo.live.historydelete",
                call -> delete(call.uid(), LiveProto.HistoryDeleteReq.parseFrom(call.body)));
        server.serve("zhibo.pull.roommsg", call -> pull(ReplayMessageRequest.ADAPTER.decode(call.body)));
    }

    /** The user's past lives, the latest first, with the count of the users who were in each. */
    private byte[] history(LiveProto.HistoryLiveReq request) {
        LiveProto.HistoryLiveRsp.Builder answer = LiveProto.HistoryLiveRsp.newBuilder();
        if (state.user(request.getZuid()) == null) {
            return answer.setRetCode(NOT_FOUND).build().toByteArray();
        }
        for (ServerState.Room room : state.pastLives(request.getZuid())) {
            answer.addHisLive(Live2Proto.HisLive.newBuilder()
                    .setLiveId(room.liveId)
                    .setViewerCnt(room.watched.size())
                    .setUrl(room.streamUrl)
                    .setStartTime(room.startTime)
                    .setEndTime(room.endTime)
                    .setLiveTitle(room.title));
        }
        return answer.setRetCode(0).build().toByteArray();
    }

    /** Takes the past live out of the signed-in owner's. */
    private byte[] delete(long uid, LiveProto.HistoryDeleteReq request) {
        boolean deleted = uid != 0 && uid == request.getZuid() && state.deletePastLive(uid, request.getLiveId());
        return LiveProto.HistoryDeleteRsp.newBuilder().setRetCode(deleted ? 0 : NOT_ALLOWED).build().toByteArray();
    }

    /**
     * The past live's messages sent at the asked time or later, up to the limit; the time to ask
     * from next is after the last one given, or the live's end when none is left.
     */
    private byte[] pull(ReplayMessageRequest request) {
        LiveMessageProto.SyncRoomMessageResponse.Builder answer = LiveMessageProto.SyncRoomMessageResponse.newBuilder();
        ServerState.Room room = state.pastLive(request.room_id);
        if (room == null) {
            return answer.setRet(NOT_FOUND).build().toByteArray();
        }
        long from = request.timestamp == null ? 0 : request.timestamp;
        int limit = request.limit == null || request.limit <= 0 ? PULL_LIMIT : request.limit;
        long next = room.endTime;
        List<LiveMessageProto.Message> messages;
        synchronized (state) {
            messages = new ArrayList<>(room.messages);
        }
        for (LiveMessageProto.Message message : messages) {
            if (message.getTimestamp() < from) {
                continue;
            }
            if (answer.getNormalRoomMsgCount() == limit) {
                next = message.getTimestamp();
                break;
            }
            answer.addNormalRoomMsg(message);
        }
        return answer.setRet(0).setCurrentSyncNormalTs(next).build().toByteArray();
    }
}
